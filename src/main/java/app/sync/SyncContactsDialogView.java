package app.sync;

import A8.A_2;

import C0.i_2;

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

import S0.h_2;

import a0.c_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.d_2;

import component.views.ButtonMobile;

import ui.ModifierExtKt;

import resources.DrawableIds;
import app.resources2.ResourceIds;

import t.E_2;

import app.theme.AppThemeTokens;

import x0.F_2;

import y.W_2;

import z0.g_2;

public abstract class SyncContactsDialogView {
    /**
     * A full-width box whose click calls onCancel holds a padded column with an image, title,
     * description, an add-phone button and a cancel button.
     */
    public static final void Content(final N8.a_2 onCancel, final N8.a_2 onAddPhone, m_2 composer, final int i) {
        p_2.f(onCancel, "onCancel");
        p_2.f(onAddPhone, "onAddPhone");
        m_2 restartComposer = composer.r(-1533754628);
        int i2 = i;
        // Bits 1-3 hold onCancel's flag: 4 when changed, 2 when not.
        if ((i & 14) == 0) {
            i2 |= restartComposer.l(onCancel) ? 4 : 2;
        }
        // Bits 4-6 hold onAddPhone's flag: 32 when changed, 16 when not.
        if ((i & 112) == 0) {
            i2 |= restartComposer.l(onAddPhone) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6. The value 18 (2 | 16) means both callbacks are
        // flagged unchanged and bit 0 is clear. Only then can the else branch run.
        if (((i2 & 91) != 18) || !restartComposer.v()) {
            if (O.p_2.H()) {
                O.p_2.Q(-1533754628, i2, -1, "com.sampleapp.start.pages.main.dialogs.sync.SyncContactsDialogView (SyncContactsDialogView.kt:30)");
            }
            d_2.a_2 modifierCompanion = d_2.a_7;
            d_2 fillMaxWidth = s_2.f(modifierCompanion, 0.0f, 1, null);
            restartComposer.e(-1428172040);
            // CancelAction captures this call's onCancel, so it is rebuilt when onCancel is
            // flagged changed. Otherwise the box would call an older callback.
            boolean changed = (i2 & 14) == 4;

            Object remembered = restartComposer.f();
            if (changed || remembered == m_2.a.a()) {
                final class CancelAction extends q_2 implements N8.a_2 {

                    CancelAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onInvoke();
                        return A_2.a;
                    }

                    public final void onInvoke() {
                        onCancel.invoke();
                    }
                }
                remembered = new CancelAction();
                restartComposer.K(remembered);
            }
            N8.a_2 onCancelClick = (N8.a_2) remembered;
            restartComposer.P();
            // The box click goes through the wrapper; the ghost button gets onCancel directly.
            d_2 clickable = ModifierExtKt.clickable$default(fillMaxWidth, false, 0, onCancelClick, 3, null);
            d_2 padding = androidx.compose.foundation.layout.p_2.k(clickable, h_2.i(24), 0.0f, 2, null);
            c_2.a_2 alignment = c_2.a;
            F_2 boxPolicy = f_2.h(alignment.e(), false);
            int compositeKeyHash = j_2.a(restartComposer, 0);
            y_2 localMap = restartComposer.F();
            d_2 materialize = androidx.compose.ui.c_2.e(restartComposer, padding);
            g_2.a_2 node = g_2.r0;
            N8.a_2 factory = node.a();
            if (!(restartComposer.w() instanceof O.f_2)) {
                j_2.c();
            }
            restartComposer.u();
            if (restartComposer.n()) {
                restartComposer.i(factory);
            } else {
                restartComposer.H();
            }
            m_2 boxComposer = E1_2.a(restartComposer);
            E1_2.b(boxComposer, boxPolicy, node.c());
            E1_2.b(boxComposer, localMap, node.e());
            N8.p_2 setCompositeKeyHash = node.b();
            // The hash is stored again only when n() is true or it differs from f().
            if (boxComposer.n() || !p_2.a(boxComposer.f(), compositeKeyHash)) {
                boxComposer.K(compositeKeyHash);
                boxComposer.t(compositeKeyHash, setCompositeKeyHash);
            }
            E1_2.b(boxComposer, materialize, node.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            d_2 fillMaxHeight = s_2.h(modifierCompanion, 0.0f, 1, null);
            AppThemeTokens appThemeTokens = AppThemeTokens.instance;
            // Theme background color and a 40 shape value go under the column, with 24 padding
            // inside.
            d_2 padding2 = androidx.compose.foundation.layout.p_2.i(androidx.compose.foundation.b_2.c(fillMaxHeight, appThemeTokens.getColors(restartComposer, 6).getBackground().getSurface().getPrimary().getDefault(), D.g_2.c(h_2.i(40))), h_2.i(24));
            c_2.b_2 horizontal = alignment.g();
            F_2 columnPolicy = y.g_2.a(y.b_2.a.f(), horizontal, restartComposer, 48);
            int compositeKeyHash2 = j_2.a(restartComposer, 0);
            y_2 localMap2 = restartComposer.F();
            d_2 materialize2 = androidx.compose.ui.c_2.e(restartComposer, padding2);
            // The column reuses the box's node setters; only its policy, map, hash and modifier
            // differ.
            N8.a_2 factory2 = node.a();
            if (!(restartComposer.w() instanceof O.f_2)) {
                j_2.c();
            }
            restartComposer.u();
            if (restartComposer.n()) {
                restartComposer.i(factory2);
            } else {
                restartComposer.H();
            }
            m_2 columnComposer = E1_2.a(restartComposer);
            E1_2.b(columnComposer, columnPolicy, node.c());
            E1_2.b(columnComposer, localMap2, node.e());
            N8.p_2 setCompositeKeyHash2 = node.b();
            if (columnComposer.n() || !p_2.a(columnComposer.f(), compositeKeyHash2)) {
                columnComposer.K(compositeKeyHash2);
                columnComposer.t(compositeKeyHash2, setCompositeKeyHash2);
            }
            E1_2.b(columnComposer, materialize2, node.d());
            y.j_2 columnScopeInstance = y.j_2.a;
            d_2 modifier = s_2.n(androidx.compose.foundation.layout.p_2.m(modifierCompanion, 0.0f, h_2.i(24), 0.0f, 0.0f, 13, null), h_2.i(100));
            E_2.a(C0.e_2.c(DrawableIds.syncContactsImage, restartComposer, 0), null, modifier, null, null, 0.0f, null, restartComposer, 440, 120);
            d_2 modifier2 = androidx.compose.foundation.layout.p_2.m(s_2.h(modifierCompanion, 0.0f, 1, null), 0.0f, h_2.i(24), 0.0f, 0.0f, 13, null);
            String title = i_2.a(ResourceIds.syncContactsTitle, restartComposer, 0);
            int textAlign = R0.i_2.b.a();
            O_2 titleStyle = appThemeTokens.getTypography(restartComposer, 6).getTitle();
            l0_2.b(
                    title,
                    modifier2,
                    appThemeTokens.getColors(restartComposer, 6).getText().getPrimary().getDefault(), 0L, null, null, null, 0L, null, R0.i_2.h(textAlign), 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 48, 0, 65016
            );
            d_2 modifier3 = androidx.compose.foundation.layout.p_2.m(s_2.h(modifierCompanion, 0.0f, 1, null), 0.0f, h_2.i(16), 0.0f, 0.0f, 13, null);
            String description = i_2.a(ResourceIds.syncContactsDescription, restartComposer, 0);
            int textAlign2 = R0.i_2.b.a();
            O_2 bodyStyle = appThemeTokens.getTypography(restartComposer, 6).getBody();

            l0_2.b(description, modifier3, appThemeTokens.getColors(restartComposer, 6).getText().getPrimary().getMuted(), 0L, null, null, null, 0L, null, R0.i_2.h(textAlign2), 0L, 0, false, 0, 0, null, bodyStyle, restartComposer, 48, 0, 65016);
            // A 56 gap separates the text from the buttons; an 8 gap separates the two buttons.
            W_2.a(s_2.i(modifierCompanion, h_2.i(56)), restartComposer, 6);
            // Shifting i2 left by 15 and masking with 3670016 moves onAddPhone's bits 4-6 to bits
            // 19-21; for example, 32 << 15 = 1048576. 12582912 adds bits 22 and 23.
            ButtonMobile.SecondaryButton.INSTANCE.renderSecondary(null, i_2.a(ResourceIds.syncContactsAddPhone, restartComposer, 0), null, false, false, null, onAddPhone, restartComposer, i2 << 15 & 3670016 | 12582912, 61);
            W_2.a(s_2.i(modifierCompanion, h_2.i(8)), restartComposer, 6);
            // Shifting i2 left by 12 and masking with 57344 moves onCancel's bits 1-3 to bits
            // 13-15; for example, 4 << 12 = 16384. 196608 adds bits 16 and 17.
            ButtonMobile.GhostButton.INSTANCE.renderGhost(null, i_2.a(ResourceIds.syncContactsCancel, restartComposer, 0), false, false, onCancel, restartComposer, i2 << 12 & 57344 | 196608, 13);
            // One Q() for each of the two u() calls above, column first, then box; dropping either
            // unbalances them.
            restartComposer.Q();
            restartComposer.Q();
            if (O.p_2.H()) {
                O.p_2.P();
            }
        } else {
            restartComposer.C();
        }
        Y0_2 scope = restartComposer.y();
        if (scope != null) {
            final class RecomposeAction extends q_2 implements N8.p_2 {
                RecomposeAction() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((m_2) p1, ((Number) p2).intValue());
                    return A_2.a;
                }

                public final void invoke(m_2 composer2, int i4) {
                    // Re-runs with the same two callbacks and the original i plus bit 0.
                    Content(onCancel, onAddPhone, composer2, M0_2.a(i | 1));
                }
            }
            scope.a(new RecomposeAction());
        }
    }
}
