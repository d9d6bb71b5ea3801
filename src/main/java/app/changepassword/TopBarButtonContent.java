/*
 * Draws the Save label used as the top bar's right button, styled from the collected view-model
 * state. When the current, new and confirm passwords are all non-empty, it gets a rounded
 * input-colored background and the default text color; otherwise it has no background and uses the
 * secondary text color. TopBarActionHandler gates the tap with the same non-empty rule, so the
 * look and the behavior agree. The label sits in one hand-emitted box node, padded by 14 and 10.
 */
package app.changepassword;

import ui.Bridge;

import com.peldavia.start.R;

import ui.BridgeKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import app.theme.AppThemeTokens;

final class TopBarButtonContent extends Lambda implements Function2 {
    final State $uiState;

    TopBarButtonContent(State state) {
        super(2);
        this.$uiState = state;
    }

    /**
     * Recomposes when the state it reads changes, since the three length checks read uiState
     * during composition.
     */
    public final void ButtonContent(Composer composer, int changed) {
        // Skips when the flags say nothing changed and the composer allows it.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1665980150, changed, -1, "com.peldavia.start.pages.main.change_password.ChangePasswordScreen.<anonymous>.<anonymous> (ChangePasswordScreen.kt:92)");
        }
        // Enabled only when all three strings are non-empty; current "a", new "b" and confirm ""
        // keeps it disabled.
        boolean enabled = ChangePasswordScreenKt.getUiState(this.$uiState).getCurrentPassword().length() > 0 && ChangePasswordScreenKt.getUiState(this.$uiState).getNewPassword().length() > 0 && ChangePasswordScreenKt.getUiState(this.$uiState).getConfirmPassword().length() > 0;
        // The theme lookup inside the conditional is a composable call, so it is wrapped in a
        // replaceable group that keeps the composition structure consistent whichever branch runs.
        composer.startReplaceableGroup(1579972375);
        // The disabled case uses the bare Modifier, so no background is drawn.
        Modifier modifierBackground = enabled ? Bridge.background(Modifier.Companion, AppThemeTokens.instance.getColors(composer, 6).getBackground().getUtilities().getInput().getDefaultColor(), Bridge.RoundedCornerShape(10)) : Modifier.Companion;
        composer.endReplaceableGroup();
        long value;
        // Separate group keys for each branch let Compose tell the enabled and disabled paths
        // apart when enabled flips between recompositions.
        if (enabled) {
            composer.startReplaceableGroup(1579972784);
            value = AppThemeTokens.instance.getColors(composer, 6).getText().getDefault().getDefaultColor();
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1579972875);
            value = AppThemeTokens.instance.getColors(composer, 6).getText().getDefault().getSecondary();
            composer.endReplaceableGroup();
        }
        // Padding applied after the background, so 14 and 10 of space sit inside the rounded fill
        // around the label; when disabled, the same padding keeps the label in the same place.
        Modifier modifierPadding = Bridge.padding(modifierBackground, 14, 10);
        // Box node holding the label
        MeasurePolicy measurePolicyBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierPadding);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 constructor = companion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer nodeComposer = composer;
        Bridge.set(nodeComposer, measurePolicyBox, companion.getSetMeasurePolicy());
        Bridge.set(nodeComposer, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
        Function2 block = companion.getSetCompositeKeyHash();
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(hash))) {
            nodeComposer.updateRememberedValue(Integer.valueOf(hash));
            nodeComposer.apply(Integer.valueOf(hash), block);
        }
        Bridge.set(nodeComposer, modifierMaterializeModifier, companion.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // Label from the SAVE string resource, in the color chosen above.
        BridgeKt.Text(StringResources_androidKt.stringResource(R.string.SAVE, composer, 0), null, value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeTokens.instance.getTypography(composer, 6).getTextStyle17W3Lh2029A(), composer, 0, 0, 65530);
        // Closes the single box node opened above; it must stay paired with startReusableNode.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ButtonContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
