package component.views;

import A8.A_2;

import G0.O_2;

import L.l0_2;

import O.E1_2;
import O.M0_2;
import O.Y0_2;
import O.j_2;
import O.m_2;
import O.y_2;

import O8.p_2;
import O8.q_2;

import R0.i_2;

import S0.h_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import modifiers.ClickableModifiers;

import res.Strings;

import app.theme.AppThemeTokens;

import x0.F_2;

import y.g_2;

public abstract class ErrorPagingViewKt {
    /**
     * Draws a full-width column holding the error title above a 40dp rounded button; tapping the
     * button calls onClick. The caller must pass non-null title and onClick, which the checks
     * below enforce.
     */
    public static final void showError(final String title, final N8.a_2 onClick, m_2 composer, final int changed) {
        int dirty;
        p_2.f(title, "title");
        p_2.f(onClick, "onClick");
        m_2 composerStartRestartGroup = composer.r(-500033017);
        // Bits 0-3 of changed describe title. When the caller left them unset, the composer is
        // asked whether title differs from last time: 4 means changed, 2 means unchanged.
        if ((changed & 14) == 0) {
            dirty = changed | (composerStartRestartGroup.S(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 4-6 describe onClick in the same way: 32 means changed, 16 means unchanged.
        if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.l(onClick) ? 32 : 16;
        }
        // Masking with 91 keeps the change bits of both parameters. The value 18 is 2 | 16, so
        // both are unchanged; the body is skipped only when the composer also allows skipping.
        if ((dirty & 91) != 18 || !composerStartRestartGroup.v()) {
            if (O.p_2.H()) {
                O.p_2.Q(-500033017, dirty, -1, "com.example.app.component.views.ErrorPagingView (ErrorPagingView.kt:31)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeKt.h(companion, 0.0F, 1, null);
            float horizontalPadding = h_2.i(16);
            // One 12dp value is used both for the column's vertical padding and for the gap
            // between its children.
            float spacing = 12;
            Modifier modifierPadding = PaddingKt.j(modifierFillMaxWidth, horizontalPadding, h_2.i(spacing));
            y.b_2.f_2 vertical = y.b_2.a.m(h_2.i(spacing));
            a0.c_2.a_2 alignments = a0.c_2.a;
            F_2 columnMeasurePolicy = g_2.a(vertical, alignments.g(), composerStartRestartGroup, 54);
            int compoundKeyHash = j_2.a(composerStartRestartGroup, 0);
            y_2 currentCompositionLocalMap = composerStartRestartGroup.F();
            Modifier modifierMaterialized = ComposedModifierKt.e(composerStartRestartGroup, modifierPadding);
            z0.g_2.a_2 nodeCompanion = z0.g_2.r0;
            N8.a_2 constructor = nodeCompanion.a();
            if (!(composerStartRestartGroup.w() instanceof O.f_2)) {
                j_2.c();
            }
            composerStartRestartGroup.u();
            if (composerStartRestartGroup.n()) {
                composerStartRestartGroup.i(constructor);
            } else {
                composerStartRestartGroup.H();
            }
            m_2 composerA = E1_2.a(composerStartRestartGroup);
            E1_2.b(composerA, columnMeasurePolicy, nodeCompanion.c());
            E1_2.b(composerA, currentCompositionLocalMap, nodeCompanion.e());
            N8.p_2 setCompoundKeyHash = nodeCompanion.b();
            if (composerA.n() || !p_2.a(composerA.f(), compoundKeyHash)) {
                composerA.K(compoundKeyHash);
                composerA.t(compoundKeyHash, setCompoundKeyHash);
            }
            E1_2.b(composerA, modifierMaterialized, nodeCompanion.d());
            y.j_2 columnScopeInstance = y.j_2.a;
            Modifier modifierFillMaxWidth$default = SizeKt.h(companion, 0.0F, 1, null);
            i_2.a_2 textAlignCompanion = i_2.b;
            int center = textAlignCompanion.a();
            AppThemeTokens appThemeTokens = AppThemeTokens.INSTANCE;
            O_2 titleStyle = appThemeTokens.getTypography(composerStartRestartGroup, 6).getTitle();
            long titleColor = appThemeTokens.getColors(composerStartRestartGroup, 6).getText().getPrimary().getMuted();
            i_2 textAlign = i_2.h(center);
            // The low bits of dirty pass title's change state through to the text call, and 48
            // marks the modifier argument as static.
            int textChanged = (dirty & 14) | 48;
            m_2 composer2 = composerStartRestartGroup;
            l0_2.b(title, modifierFillMaxWidth$default, titleColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, titleStyle, composer2, textChanged, 0, 65016);
            Modifier modifierBackground = BackgroundKt.c(SizeKt.i(companion, h_2.i(40)),
                    appThemeTokens.getColors(composer2, 6).getBackground().getPrimary().getContainer(), D.g_2.c(h_2.i(20)));
            // The remembered click action sits in its own group so that its slot keeps the same
            // position on each recomposition.
            composer2.e(103471068);
            boolean onClickChanged = (dirty & 112) == 32;
            Object objRememberedValue = composer2.f();
            // A new wrapper is built only when onClick changed or nothing is stored yet. Otherwise
            // the stored instance is reused, so the clickable modifier sees the same lambda each
            // time.
            if (onClickChanged || objRememberedValue == m_2.a.a()) {
                final class ClickAction extends q_2 implements N8.a_2 {
                    ClickAction() {
                        super(0);
                    }

                    public final void run() {
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return A_2.a;
                    }
                }
                objRememberedValue = new ClickAction();
                composer2.K(objRememberedValue);
            }
            N8.a_2 clickAction = (N8.a_2) objRememberedValue;
            composer2.P();
            // The 8dp horizontal padding is applied after clickable, so it lies inside the touch
            // area.
            Modifier modifierButton = PaddingKt.k(ClickableModifiers.clickable(modifierBackground, false, 0, clickAction, 3, null), h_2.i(8), 0.0F, 2, null);
            F_2 boxMeasurePolicy = BoxKt.h(alignments.e(), false);
            int compoundKeyHash2 = j_2.a(composer2, 0);
            y_2 currentCompositionLocalMap2 = composer2.F();
            Modifier modifierMaterialized2 = ComposedModifierKt.e(composer2, modifierButton);
            N8.a_2 constructor2 = nodeCompanion.a();
            if (!(composer2.w() instanceof O.f_2)) {
                j_2.c();
            }
            composer2.u();
            if (composer2.n()) {
                composer2.i(constructor2);
            } else {
                composer2.H();
            }
            m_2 composerA2 = E1_2.a(composer2);
            E1_2.b(composerA2, boxMeasurePolicy, nodeCompanion.c());
            E1_2.b(composerA2, currentCompositionLocalMap2, nodeCompanion.e());
            N8.p_2 setCompoundKeyHash2 = nodeCompanion.b();
            if (composerA2.n() || !p_2.a(composerA2.f(), compoundKeyHash2)) {
                composerA2.K(compoundKeyHash2);
                composerA2.t(compoundKeyHash2, setCompoundKeyHash2);
            }
            E1_2.b(composerA2, modifierMaterialized2, nodeCompanion.d());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            int buttonCenter = textAlignCompanion.a();
            String buttonText = C0.i_2.a(Strings.errorMessage, composer2, 0);
            O_2 buttonStyle = appThemeTokens.getTypography(composer2, 6).getTitle();
            l0_2.b(buttonText, null, appThemeTokens.getColors(composer2, 6).getText().getPrimary().getDefault(), 0L, null, null, null, 0L, null, i_2.h(buttonCenter), 0L, 0, false, 0, 0, null, buttonStyle, composer2, 0, 0, 65018);
            // The first Q closes the button box and the second closes the column. Both must match
            // the u calls above in reverse order.
            composer2.Q();
            composer2.Q();
            if (O.p_2.H()) {
                O.p_2.P();
            }
        } else {
            composerStartRestartGroup.C();
        }
        // A null result means nothing read in this call can trigger a recomposition, so no restart
        // lambda is registered.
        Y0_2 endRestartGroup = composerStartRestartGroup.y();
        if (endRestartGroup != null) {
            final class Restart extends q_2 implements N8.p_2 {
                Restart() {
                    super(2);
                }

                public final void restart(m_2 restartComposer, int force) {
                    // OR-ing 1 into changed forces the rerun to recompose instead of skipping.
                    ErrorPagingViewKt.showError(title, onClick, restartComposer, M0_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    restart((m_2) composerArg, ((Number) forceArg).intValue());
                    return A_2.a;
                }
            }
            endRestartGroup.a(new Restart());
        }
    }
}
