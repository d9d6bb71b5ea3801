/*
 * Draws the content of the top bar's right-hand "next" button as a composable lambda. It reads the
 * shared UI state twice. When the next button is enabled, the box gets a brand-coloured rounded
 * background and white text; otherwise it gets no background and the default text colour. The
 * label is the R.string.next resource, placed in a single padded Box node built through the
 * Compose node APIs.
 */
package sign_in.email;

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

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;


import app.theme.AppThemeTokens;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

final class HelperTextContent extends Lambda implements Function2 {
    /**
     * The same State object is given to ActionHandler, so the drawn enabled look and the press
     * check read one source.
     */
    final State uiState;

    HelperTextContent(State state) {
        super(2);
        this.uiState = state;
    }

    public final void drawHelperText(Composer composer, int i) {
        long jB;
        // The body runs unless the changed flags mark the input as unchanged and the composer
        // allows skipping; in that case the else branch skips to the group end.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(984838708, i, -1, "com.peldavia.start.pages.login.sign_in.email.SignInEmailScreen.<anonymous>.<anonymous> (SignInEmailScreen.kt:83)");
            }
            // A replaceable group wraps the conditional modifier, so both outcomes hold the same
            // slot position across recompositions.
            composer.startReplaceableGroup(-1750795937);
            // When enabled, the background is the brand default colour in
            // Bridge.RoundedCornerShape(10). When disabled, the bare Modifier is used, so no
            // background is drawn.
            Modifier modifierC = SignInEmailScreenKt.getUiState(this.uiState).getNextBtnIsEnabled() ? Bridge.background(Modifier.Companion, AppThemeTokens.instance.getColors(composer, 6).getBackground().getUtilities().getButton().getBrand().getDefaultColor(), Bridge.RoundedCornerShape(10)) : Modifier.Companion;
            composer.endReplaceableGroup();
            // Each colour branch opens its own group with a distinct key, so switching between
            // enabled and disabled replaces the group instead of reading the other branch's slots.
            if (SignInEmailScreenKt.getUiState(this.uiState).getNextBtnIsEnabled()) {
                composer.startReplaceableGroup(-1750795502);
                jB = AppThemeTokens.instance.getColors(composer, 6).getText().getFixed().getFixedWhite();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1750795411);
                jB = AppThemeTokens.instance.getColors(composer, 6).getText().getDefault().getDefaultColor();
                composer.endReplaceableGroup();
            }
            // Padding of 14 and 10 is chained onto the background modifier chosen above, so it
            // applies in both enabled and disabled cases.
            Modifier modifierJ = Bridge.padding(modifierC, 14, 10);
            // A Box policy aligns the child to the top start and does not propagate minimum
            // constraints.
            MeasurePolicy measurePolicyH = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iA = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMapF = composer.getCurrentCompositionLocalMap();
            Modifier modifierE = ComposedModifierKt.materializeModifier(composer, modifierJ);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 objA = companion.getConstructor();
            // Layout nodes can only be emitted into a UI applier; otherwise invalidApplier reports
            // the error before any node is opened.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a node is created from the constructor; on later passes the
            // existing node is reused and only its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(objA);
            } else {
                composer.useNode();
            }
            Composer composerA = composer;
            Bridge.set(composerA, measurePolicyH, companion.getSetMeasurePolicy());
            Bridge.set(composerA, compositionLocalMapF, companion.getSetResolvedCompositionLocals());
            Function2 function2B = companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered copy, which avoids redundant node updates.
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), iA)) {
                composerA.updateRememberedValue(iA);
                composerA.apply(iA, function2B);
            }
            Bridge.set(composerA, modifierE, companion.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The colour jB chosen above is passed with the textStyle17W4Lh2029B typography; the
            // other arguments are left at their defaults.
            BridgeKt.Text(StringResources_androidKt.stringResource(R.string.next, composer, 0), null, jB, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeTokens.instance.getTypography(composer, 6).getTextStyle17W4Lh2029B(), composer, 0, 0, 65530);
            // This closes the Box node opened by startReusableNode; the two calls must pair, or
            // later siblings would be attached inside this node.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Compose passes the composer first and the changed flags as a boxed Number, which is
        // unboxed to int here.
        drawHelperText((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
