package sign_in.email;

import A8.Unit;

import C0.StringResources_androidKt;

import D.RoundedCornerShapeKt;

import L.TextKt;

import N8.Function0;
import N8.Function2;

import O.Applier;
import O.ComposablesKt;
import O.Composer;
import O.ComposerKt;
import O.CompositionLocalMap;
import O.State;
import O.Updater;

import O8.Intrinsics;
import O8.Lambda;

import S0.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.resources2.ResourceIds;

import app.theme.AppThemeTokens;

import z0.ComposeUiNode;

import x0.MeasurePolicy;

import a0.Alignment;

/**
 * Draws the "next" label inside the top bar. It gets a filled rounded background and a contrasting
 * text colour only while next is enabled.
 */
final class HelperTextContent extends Lambda implements Function2 {
    final State uiState;

    HelperTextContent(State state) {
        this.uiState = state;
        super(2);
    }

    /**
     * Skipped when nothing has changed and skipping is allowed.
     */
    public final void drawHelperText(Composer composer, int i) {
        long jB;
        if ((i & 11) != 2 || !composer.v()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(984838708, i, -1, "com.peldavia.start.pages.login.sign_in.email.SignInEmailScreen.<anonymous>.<anonymous> (SignInEmailScreen.kt:83)");
            }
            // Each conditional branch sits in its own replaceable group with a distinct key, so
            // switching between the enabled and disabled look keeps the slot table consistent.
            composer.e(-1750795937);
            Modifier modifierC = SignInEmailScreenKt.getUiState(this.uiState).getNextBtnIsEnabled() ? BackgroundKt.c(Modifier.a, AppThemeTokens.instance.getColors(composer, 6).a().f().a().a().a(), RoundedCornerShapeKt.c(Dp.i(10))) : Modifier.a;
            composer.P();
            if (SignInEmailScreenKt.getUiState(this.uiState).getNextBtnIsEnabled()) {
                composer.e(-1750795502);
                jB = AppThemeTokens.instance.getColors(composer, 6).d().d().b();
                composer.P();
            } else {
                composer.e(-1750795411);
                jB = AppThemeTokens.instance.getColors(composer, 6).d().c().a();
                composer.P();
            }
            // Padding of 14 dp horizontally and 10 dp vertically sits inside the background, so
            // the filled area is larger than the text.
            Modifier modifierJ = PaddingKt.j(modifierC, Dp.i(14), Dp.i(10));
            MeasurePolicy measurePolicyH = BoxKt.h(Alignment.a.o(), false);
            int iA = ComposablesKt.a(composer, 0);
            CompositionLocalMap compositionLocalMapF = composer.F();
            Modifier modifierE = ComposedModifierKt.e(composer, modifierJ);
            ComposeUiNode.Companion companion = ComposeUiNode.r0;
            Function0 objA = companion.a();
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.u();
            if (composer.n()) {
                composer.i(objA);
            } else {
                composer.H();
            }
            Composer composerA = Updater.a(composer);
            Updater.b(composerA, measurePolicyH, companion.c());
            Updater.b(composerA, compositionLocalMapF, companion.e());
            Function2 function2B = companion.b();
            if (composerA.n() || !Intrinsics.a(composerA.f(), iA)) {
                composerA.K(iA);
                composerA.t(iA, function2B);
            }
            Updater.b(composerA, modifierE, companion.d());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
            TextKt.b(StringResources_androidKt.a(ResourceIds.next, composer, 0), null, jB, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeTokens.instance.getTypography(composer, 6).m(), composer, 0, 0, 65530);
            composer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            composer.C();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        drawHelperText((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
