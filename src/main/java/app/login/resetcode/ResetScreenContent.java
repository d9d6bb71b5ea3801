/*
 * Content of the top bar's submit button. Each render reads nextBtnIsEnabled from the shared
 * screen state twice: once to choose between a brand-colored rounded background and a bare
 * modifier, and once to choose the label color. It then emits a Box node holding the done text,
 * using the same create-or-reuse node sequence as the form column.
 */
package app.login.resetcode;

import ui.Bridge;

import com.peldavia.start.R;

import ui.BridgeKt;

import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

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

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;


import app.theme.AppThemeTokens;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

final class ResetScreenContent extends Lambda implements Function2 {
    /**
     * Collected view state shared with the screen. Reading it here subscribes this lambda, so a
     * change to nextBtnIsEnabled recomposes the label.
     */
    final State screenState;

    ResetScreenContent(State state) {
        super(2);
        this.screenState = state;
    }

    /**
     * Skipped when the composer is skipping and the flags under mask 11 equal 2. The force bit
     * makes it rerun.
     */
    public final void render(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-930844501, i, -1, "com.peldavia.start.pages.login.reset.code.ResetByCodeScreen.<anonymous>.<anonymous> (ResetByCodeScreen.kt:73)");
            }
            // This group wraps a conditional theme read so composer slot positions stay stable
            // when nextBtnIsEnabled flips.
            composer.startReplaceableGroup(-423878738);
            // The button gets a rounded background only while the form can be submitted.
            Modifier borderModifier = (ResetByCodeScreenKt.accessScreenState(this.screenState).getNextBtnIsEnabled() ? Bridge.background(Modifier.Companion, AppThemeTokens.instance.getColors(composer, 6).getBackground().getUtilities().getButton().getBrand().getDefaultColor(), Bridge.RoundedCornerShape(10)) : Modifier.Companion);
            composer.endReplaceableGroup();
            long backgroundColor;
            // Each branch has its own group key, so the enabled and disabled theme reads occupy
            // separate slots. Switching between them replaces the group instead of reusing the
            // other branch's slots.
            if (ResetByCodeScreenKt.accessScreenState(this.screenState).getNextBtnIsEnabled()) {
                composer.startReplaceableGroup(-423878303);
                // When enabled, the text is fixed white on the brand fill. When disabled, it uses
                // the default text color with no fill.
                backgroundColor = AppThemeTokens.instance.getColors(composer, 6).getText().getFixed().getFixedWhite();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-423878212);
                backgroundColor = AppThemeTokens.instance.getColors(composer, 6).getText().getDefault().getDefaultColor();
                composer.endReplaceableGroup();
            }
            float vertical = 10;
            Modifier paddedModifier = Bridge.padding(borderModifier, 14, vertical);
            // Content sits at the top start, and false means the child does not inherit the box's
            // minimum constraints.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // Same node sequence as the form column: check the applier, create on insert or reuse,
            // set the policy, the locals, the key hash when it changed, and then the modifier.
            // endNode after the text closes it.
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
            Bridge.set(nodeComposer, measurePolicy, companion.getSetMeasurePolicy());
            Bridge.set(nodeComposer, localMap, companion.getSetResolvedCompositionLocals());

            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                nodeComposer.updateRememberedValue(compositeKeyHash);
                nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Bridge.set(nodeComposer, materialized, companion.getSetModifier());

            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // backgroundColor is passed as the Text color, and the label comes from the done
            // string resource.
            BridgeKt.Text(StringResources_androidKt.stringResource(R.string.done, composer, 0), null, backgroundColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeTokens.instance.getTypography(composer, 6).getTextStyle17W3Lh2029A(), composer, 0, 0, 65530);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object v1, Object v2) {
        // Unboxes the changed flags that Compose passes as a Number and returns Unit, as Function2
        // requires.
        this.render((Composer)v1, ((Number)v2).intValue());
        return Unit.INSTANCE;
    }
}
