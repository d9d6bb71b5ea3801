/*
 * Builds, with Jetpack Compose, a full-screen dialog: an outer box that fills the screen and calls
 * dismissAge when clicked, holding a rounded card column with two centered texts from string
 * resources, a secondary button wired to confirmAge and a ghost button wired to dismissAge. The
 * function keeps the Compose restart-group protocol: it folds into the changed flags whether each
 * callback changed, skips the body when neither did and skipping is allowed, and on exit registers
 * a lambda that re-runs it on recomposition. The box and column nodes open in order and close with
 * two endNode calls, nesting the column in the box.
 */
package app.wish.dialog;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import com.peldavia.start.R;

import app.theme.AppThemeTokens;

import component.views.ButtonMobile;
import ui.Bridge;
import ui.BridgeKt;
import ui.ModifierExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AgeDialogsKt {
    public static final void CheckUserAgeDialog(final Function0<Unit> confirmAge, final Function0<Unit> dismissAge, Composer composer, final int changed) {
        int i = changed;
        Intrinsics.checkNotNullParameter(confirmAge, "confirmAge");
        Intrinsics.checkNotNullParameter(dismissAge, "dismissAge");
        // The restart group opened here is closed by endRestartGroup at the end on both the skip
        // path and the drawing path.
        Composer $composer = composer.startRestartGroup(-671372846);
        // Three flag bits under mask 14 describe confirmAge; when the caller left them at zero,
        // the composer compares the instance with the stored one and 4 (changed) or 2 (unchanged)
        // is merged in.
        if ((changed & 14) == 0) {
            i = ($composer.changedInstance(confirmAge) ? 4 : 2) | changed;
        }
        // The same check for dismissAge uses the bits under mask 112, adding 32 when it changed
        // and 16 when it did not.
        int i2 = (changed & 112) == 0 ? i | ($composer.changedInstance(dismissAge) ? 32 : 16) : i;
        // Worked example: with changed 0 and both callbacks unchanged, i2 is 2 | 16 = 18 and 18 &
        // 91 is 18, so when the composer permits skipping the previous output is kept and nothing
        // below runs.
        if ((i2 & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Trace start and the traceEventEnd below are guarded by the same check, so they stay
            // paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-671372846, i2, -1, "com.peldavia.start.pages.main.dialogs.age_related.CheckUserAgeDialogView (CheckUserAgeDialogView.kt:27)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rootModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            // Remembered click handler, recreated when dismissAge changes
            $composer.startReplaceableGroup(-1237614794);
            // True only when the flags say dismissAge changed; then the stored wrapper is replaced
            // even if one exists, so the handler calls the current callback.
            boolean dismissChanged = (i2 & 112) == 32;
            Object rememberedDismiss = $composer.rememberedValue();
            // The empty sentinel means nothing was stored in this slot yet, as on the first
            // composition.
            if (dismissChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
                rememberedDismiss = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        dismissAge.invoke();
                        return Unit.INSTANCE;
                    }
                };
                $composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onOutsideClick = (Function0) rememberedDismiss;
            $composer.endReplaceableGroup();
            // The remembered wrapper, not dismissAge itself, is passed, so the modifier gets the
            // same instance across recompositions while dismissAge is unchanged.
            Modifier modifierWithClickable = ModifierExtKt.clickable$default(rootModifier, false, 0, onOutsideClick, 3, null);
            // This 24 is reused as the outer box padding, the card's padding and one side of the
            // title's padding.
            float padding = 24;
            Modifier boxModifier = Bridge.padding(modifierWithClickable, padding, 0.0f);
            Alignment.Companion companion = Alignment.Companion;

            // Outer box
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion.getTopStart(), false);
            // The key hash, composition locals and materialized modifier are read while the
            // composer is still at the parent's position, before startReusableNode opens the box.
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 boxConstructor = nodeCompanion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode must be paired with an endNode; the box's pair is the second
            // endNode near the end.
            $composer.startReusableNode();
            // On first composition a new layout node is created from the constructor; later passes
            // reuse the node already in this slot.
            if ($composer.getInserting()) {
                $composer.createNode(boxConstructor);
            } else {
                $composer.useNode();
            }
            Composer boxUpdater = $composer;
            Bridge.set(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Bridge.set(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the stored one,
            // so unchanged passes skip that node update.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            Bridge.set(boxUpdater, boxMaterialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            // Dialog card column
            Modifier columnBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            AppThemeTokens appThemeTokens = AppThemeTokens.instance;
            // The card fills the width, gets the theme's modal background color in a shape with
            // rounded corners, and is padded after the background is applied.
            Modifier columnModifier = Bridge.padding(Bridge.background(columnBase,
                    appThemeTokens.getColors($composer, 6).getBackground().getUtilities().getModals().getDefaultColor(), Bridge.RoundedCornerShape(40)), padding);
            Alignment.Horizontal horizontal = companion.getCenterHorizontally();
            // Children are stacked from the top and centered horizontally within the card.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, $composer, 48);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            Function0 columnConstructor = nodeCompanion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The column node is opened while the box node is still open, which nests it inside
            // the box; its endNode is the first of the two at the end.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnConstructor);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = $composer;
            Bridge.set(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Bridge.set(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            Bridge.set(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // The title fills the width, so its centered text alignment centers it across the
            // card.
            Modifier titleModifier = Bridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, padding, 0.0f, 0.0f);
            String strStringResource = StringResources_androidKt.stringResource(R.string.ageDialogTitle, $composer, 0);
            TextAlign.Companion companion2 = TextAlign.Companion;
            int titleAlign = Bridge.getTextAlignCenter();
            TextStyle titleStyle = appThemeTokens.getTypography($composer, 6).getTextStyle22W4Lh22();
            BridgeKt.Text(strStringResource, titleModifier, appThemeTokens.getColors($composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, Bridge.boxTextAlign(titleAlign), 0L, 0, false, 0, 0,
                    null, titleStyle, $composer, 48, 0, 65016);
            Modifier messageModifier = Bridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 16, 0.0f, 0.0f);
            String messageText = StringResources_androidKt.stringResource(R.string.ageDialogMessage, $composer, 0);
            int messageAlign = Bridge.getTextAlignCenter();
            TextStyle messageStyle = appThemeTokens.getTypography($composer, 6).getTextStyle15W2Lh179();
            BridgeKt.Text(messageText, messageModifier, appThemeTokens.getColors($composer, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, Bridge.boxTextAlign(messageAlign), 0L, 0, false, 0, 0,
                    null, messageStyle, $composer, 48, 0, 65016);
            // A 56 spacer separates the message from the buttons, and the 8 spacer below separates
            // the two buttons.
            SpacerKt.Spacer(Bridge.height(modifierCompanion, 56), $composer, 6);
            // Shifting i2 left by 18 and masking with 0x380000 moves confirmAge's bits from mask
            // 14 into mask 0x380000 (14 << 18 equals 0x380000), passing on what is already known
            // about that callback.
            ButtonMobile.SecondaryButton.INSTANCE.renderSecondary(null, StringResources_androidKt.stringResource(R.string.ageDialogConfirm, $composer, 0), null, false, false, null, confirmAge, $composer,
                    i2 << 18 & 0x380000 | 0xc00000, 61);
            SpacerKt.Spacer(Bridge.height(modifierCompanion, 8), $composer, 6);
            // Likewise dismissAge's bits under mask 112 move into 0xe000, since 112 << 9 equals
            // 0xe000; this button calls dismissAge directly, not the remembered wrapper.
            ButtonMobile.GhostButton.INSTANCE.renderGhost(null, StringResources_androidKt.stringResource(R.string.ageDialogDismiss, $composer, 0), false, false, dismissAge, $composer, i2 << 9 & 0xe000 | 0x30000, 13);
            // The first endNode closes the column and the second closes the box; dropping or
            // reordering one unbalances the node tree.
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, the lambda registered on it re-runs this function with the
        // same two callbacks on a later composer.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    // The original changed flags are passed on with bit 1 set, adjusted by
                    // updateChangedFlags, rather than the computed i2.
                    CheckUserAgeDialog(confirmAge, dismissAge, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
