/*
 * Draws the top bar's right-hand control for the change-email screen: a padded box holding the
 * change_email_next label. Its look depends on whether the view model's current e-mail is
 * non-empty. If it is, the box gets a brand-coloured, rounded background and the label uses the
 * fixed white text colour. Otherwise there is no background and the label uses the default colour.
 * It reads the shared uiState during composition, so it recomposes whenever that state changes.
 */
package app.changeemail;

import ui.Bridge;

import com.peldavia.start.R;

import ui.BridgeKt;

import kotlin.Unit;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;

import app.theme.AppThemeTokens;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

final class TopBarTitleContent extends Lambda implements Function2 {
    /**
     * Shared with ChangeEmailScreen and TopBarActionHandler, so the same state decides both how
     * the control looks here and whether a tap submits.
     */
    final State uiState$delegate;

    TopBarTitleContent(State uiState$delegate) {
        super(2);
        this.uiState$delegate = uiState$delegate;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skips when the flags report nothing new and the composer can skip.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1890308880, $changed, -1,
                        "com.example.start.pages.main.change_email.ChangeEmailScreen.<anonymous>.<anonymous> (ChangeEmailScreen.kt:76)");
            }
            // The title gets a rounded background once an e-mail has been entered
            $composer.startReplaceableGroup(366720901);
            // Bridge.RoundedCornerShape(10) gives the corner shape. An empty e-mail leaves plain
            // Modifier.Companion, so only the padding below applies.
            Modifier boxModifier = ChangeEmailScreen.access$readUiState(uiState$delegate).getEmail().length() > 0
                    ? Bridge.background(Modifier.Companion,
                    AppThemeTokens.instance.getColors($composer, 6).getBackground().getSpecials().getBrandDefault(), Bridge.RoundedCornerShape(10)) : Modifier.Companion;
            $composer.endReplaceableGroup();
            long textColor;
            // Each branch opens a group with its own key, so switching between an empty and a
            // non-empty e-mail replaces the group instead of reusing the other branch's slots.
            if (ChangeEmailScreen.access$readUiState(uiState$delegate).getEmail().length() > 0) {
                $composer.startReplaceableGroup(366721340);
                textColor = AppThemeTokens.instance.getColors($composer, 6).getText().getFixed().getFixedWhite();
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(366721431);
                textColor = AppThemeTokens.instance.getColors($composer, 6).getText().getDefault().getDefaultColor();
                $composer.endReplaceableGroup();
            }
            float verticalPadding = 10;
            // Padding is added after the background, so the coloured area also covers the 14 and
            // 10 insets around the label.
            Modifier paddedModifier = Bridge.padding(boxModifier, 14, verticalPadding);
            // Lays out a single child aligned top-start. false means the box's minimum constraints
            // are not passed on to the child.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // Emit the box layout node
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = $composer;
            Bridge.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Bridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is only reapplied for a new node or a changed hash.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Bridge.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The label text comes from resources. Only its colour depends on state, and the style
            // stays fixed.
            BridgeKt.Text(StringResources_androidKt.stringResource(R.string.change_email_next, $composer, 0), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppThemeTokens.instance.getTypography($composer, 6).getTextStyle15W2Lh179(), $composer, 0, 0, 65530);
            // Closes the box node, whose only child is the label.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
