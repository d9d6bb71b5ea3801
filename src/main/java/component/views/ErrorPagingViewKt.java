/*
 * Shows an error block for a paged list. It is a full-width, centred column holding the title text
 * and, beneath it, a rounded pill button labelled from a string resource that calls onClick when
 * tapped. Change flags are worked out for title and onClick, and the whole body is skipped when
 * both are reported unchanged and the composer allows skipping. The click lambda is remembered in
 * a replaceable group and rebuilt only when onClick is flagged as a new instance. Nodes nest
 * column then box, are closed box first, and a restart lambda is registered at the end.
 */
package component.views;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.Bridge;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import ui.ModifierExtKt;

import com.peldavia.start.R;

import app.theme.AppThemeTokens;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.ColumnKt;

public abstract class ErrorPagingViewKt {
    /**
     * changed holds per-parameter flags: the bits under mask 14 are for title and those under mask
     * 112 are for onClick. When a parameter's bits are 0, the method compares the value itself.
     */
    public static final void showError(final String title, final Function0 onClick, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-500033017);
        if ((changed & 14) == 0) {
            // Worked example: with changed = 0, title is compared with the stored value, giving
            // dirty = 4 if it differs or 2 if it is equal.
            dirty = changed | (composerStartRestartGroup.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // onClick is compared by instance, adding 32 for a different object or 16 for the same
            // one, so changed = 0 with an equal title and the same onClick gives dirty = 2 | 16 =
            // 18.
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 18, meaning title flag 2 and
        // onClick flag 16 are set while bits 1, 8 and 64 are clear, and the composer is skipping.
        // For example, dirty = 18 skips, while dirty = 20 masks to 16 and recomposes.
        if ((dirty & 91) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-500033017, dirty, -1, "com.example.app.component.views.ErrorPagingView (ErrorPagingView.kt:31)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            float horizontalPadding = 16.0f;
            float spacing = 12;
            // Bridge.padding pads the full-width column with 16 and 12. The same 12 also spaces
            // the title from the button.
            Modifier modifierPadding = Bridge.padding(modifierFillMaxWidth, horizontalPadding, spacing);
            Arrangement.HorizontalOrVertical vertical = Bridge.spacedBy(spacing);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, alignments.getCenterHorizontally(), composerStartRestartGroup, 54);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerA = composerStartRestartGroup;
            Bridge.set(composerA, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Bridge.set(composerA, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompoundKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), compoundKeyHash)) {
                composerA.updateRememberedValue(compoundKeyHash);
                composerA.apply(compoundKeyHash, setCompoundKeyHash);
            }
            Bridge.set(composerA, modifierMaterialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier modifierFillMaxWidth$default = SizeKt.fillMaxWidth(companion, 1.0f);
            AppThemeTokens appThemeTokens = AppThemeTokens.instance;
            TextStyle titleStyle = appThemeTokens.getTypography(composerStartRestartGroup, 6).getTextStyle17W4Lh2029A();
            long titleColor = appThemeTokens.getColors(composerStartRestartGroup, 6).getText().getDefault().getTertiary();
            TextAlign textAlign = Bridge.textAlignCenter();
            // Only title's bits from dirty are forwarded, plus the fixed 48, so Text can skip when
            // the title is unchanged; for example, dirty = 4 gives 52.
            int textChanged = (dirty & 14) | 48;
            Composer composer2 = composerStartRestartGroup;
            Bridge.Text(title, modifierFillMaxWidth$default, titleColor, textAlign, titleStyle, composer2, textChanged);
            // The button is 40 high with a corner radius of 20, half its height, which rounds both
            // ends fully into a pill.
            Modifier modifierBackground = Bridge.background(Bridge.height(companion, 40.0f),
                    appThemeTokens.getColors(composer2, 6).getBackground().getDefault().getSecondary(), Bridge.RoundedCornerShape(20.0f));
            // The replaceable group gives the remembered lambda its own slot, so the remembered
            // read below stays aligned across recompositions.
            composer2.startReplaceableGroup(103471068);
            // This is true only when onClick's flag is exactly 32, a new instance. Both 16 and
            // caller-supplied bits that leave 32 unset keep the stored lambda.
            boolean onClickChanged = (dirty & 112) == 32;
            Object objRememberedValue = composer2.rememberedValue();
            // A new ClickAction is created and stored only when onClick changed or the slot is
            // still empty on first composition. Otherwise clickable receives the same lambda
            // instance again.
            if (onClickChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                final class ClickAction extends Lambda implements Function0 {
                    ClickAction() {
                        super(0);
                    }

                    public final void run() {
                        // Calls the onClick captured when this lambda was created; the lambda is
                        // replaced whenever onClick is flagged as changed.
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue = new ClickAction();
                composer2.updateRememberedValue(objRememberedValue);
            }
            Function0 clickAction = (Function0) objRememberedValue;
            composer2.endReplaceableGroup();
            // The padding of 8 and 0 is applied after clickable, so it insets the label inside the
            // coloured, tappable pill.
            Modifier modifierButton = Bridge.padding(ModifierExtKt.clickable$default(modifierBackground, false, 0, clickAction, 3, null), 8.0f, 0.0F);
            // The box centres its label; false means the children do not inherit the box's minimum
            // constraints.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getCenter(), false);
            int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized2 = ComposedModifierKt.materializeModifier(composer2, modifierButton);
            Function0 constructor2 = nodeCompanion.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            Composer composerA2 = composer2;
            Bridge.set(composerA2, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Bridge.set(composerA2, currentCompositionLocalMap2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompoundKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
            if (composerA2.getInserting() || !Intrinsics.areEqual(composerA2.rememberedValue(), compoundKeyHash2)) {
                composerA2.updateRememberedValue(compoundKeyHash2);
                composerA2.apply(compoundKeyHash2, setCompoundKeyHash2);
            }
            Bridge.set(composerA2, modifierMaterialized2, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The button label comes from the errorMessage string resource, not from title, which
            // is shown only above the button.
            String buttonText = StringResources_androidKt.stringResource(R.string.errorMessage, composer2, 0);
            TextStyle buttonStyle = appThemeTokens.getTypography(composer2, 6).getTextStyle17W4Lh2029A();
            Bridge.Text(buttonText, Modifier.Companion, appThemeTokens.getColors(composer2, 6).getText().getDefault().getDefaultColor(), Bridge.textAlignCenter(), buttonStyle, composer2, 0);
            // The first endNode closes the box and the second closes the column. Dropping or
            // reordering either would attach later nodes to the wrong parent.
            composer2.endNode();
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, skipToGroupEnd moves past the stored content, so the nodes from the
            // previous composition stay as they were.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    // The restart reruns showError with the captured title and onClick, with bit 0
                    // set in changed before updateChangedFlags adjusts it.
                    ErrorPagingViewKt.showError(title, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    restart((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
