package app.santa;

import A8.A_2;

import C0.i_2;

import D.g_2;

import G0.O_2;

import L.l0_2;

import O.E1_2;
import O.j_2;
import O.m_2;
import O.y_2;

import O8.p_2;
import O8.q_2;

import S0.h_2;

import androidx.compose.foundation.layout.s_2;

import res.Drawables;
import res.Strings;

import t.E_2;

import theme.AppTheme;

import ui.ModifierExtKt;

import x0.F_2;

import y.S_2;
import y.U_2;
import y.V_2;

/**
 * List header row that starts the invite flow when tapped; skipped when nothing relevant changed.
 */
final class SectionHeaderItem extends q_2 implements N8.q_2 {
    final SantaInviteMembersViewModel viewModel;

    SectionHeaderItem(SantaInviteMembersViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
    }

    @Override
    public Object f(Object object, Object object2, Object object3) {
        this.invoke((z.c_2)object, (m_2)object2, ((Number)object3).intValue());
        return A_2.a;
    }

    public final void invoke(z.c_2 $this$item, m_2 composer, int changed) {
        p_2.f($this$item, "$this$item");
        // Skips recomposition only when the flags show no relevant change and the composer allows
        // skipping.
        if ((changed & 0x51) == 16 && composer.v()) {
            composer.C();
        } else {
            if (O.p_2.H()) {
                O.p_2.Q(148717715, changed, -1, "com.example.app.pages.selsarex.invite.SantaInviteMembersScreen.<anonymous>.<anonymous>.<anonymous> (SantaInviteMembersScreen.kt:185)");
            }
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_7;
            androidx.compose.ui.d_2 fullWidth = s_2.h(modifierCompanion, 0.0f, 1, null);
            float padding = 15;
            // The row fills the width, has 15 dp padding on each side and is 60 dp high.
            androidx.compose.ui.d_2 rowSize = s_2.i(androidx.compose.foundation.layout.p_2.i(fullWidth, h_2.i(padding)), h_2.i(60));
            AppTheme theme = AppTheme.INSTANCE;
            // Background and 20 dp rounded shape are applied before the click handler, so the
            // ripple is clipped to the rounded card; 15 dp inner horizontal padding follows.
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.p_2.k(ModifierExtKt.clickable$default(androidx.compose.foundation.b_2.c(rowSize,
                    theme.getColors(composer, 6).getBackgrounds().getField().getValue(), g_2.c(h_2.i(20))), false, 0, new InviteAction(this.viewModel), 3, null), h_2.i(padding),
                    0.0f, 2, null);
            // Children are spaced 10 dp apart and centred vertically.
            F_2 rowPolicy = S_2.b(y.b_2.a.m(h_2.i(10)), a0.c_2.a.i(), composer, 54);
            int rowHash = j_2.a(composer, 0);
            y_2 rowLocals = composer.F();
            androidx.compose.ui.d_2 rowMaterialized = androidx.compose.ui.c_2.e(composer, rowModifier);
            z0.g_2.a_2 node = z0.g_2.r0;
            N8.a_2 rowFactory = node.a();
            if (!(composer.w() instanceof O.f_2)) {
                j_2.c();
            }
            composer.u();
            if (composer.n()) {
                composer.i(rowFactory);
            } else {
                composer.H();
            }
            m_2 rowUpdater = E1_2.a(composer);
            E1_2.b(rowUpdater, rowPolicy, node.c());
            E1_2.b(rowUpdater, rowLocals, node.e());
            N8.p_2 setRowHash = node.b();
            if (rowUpdater.n() || !p_2.a(rowUpdater.f(), rowHash)) {
                rowUpdater.K(rowHash);
                rowUpdater.t(rowHash, setRowHash);
            }
            E1_2.b(rowUpdater, rowMaterialized, node.d());
            V_2 rowScope = V_2.a;
            androidx.compose.ui.d_2 iconModifier = s_2.n(modifierCompanion, h_2.i(36));
            E_2.a(C0.e_2.c(Drawables.ic_invite, composer, 0), null, iconModifier, null, null, 0.0f, null, composer, 440, 0x78);
            // The label takes all width left over after the 36 dp icon.
            androidx.compose.ui.d_2 textModifier = U_2.c(rowScope, modifierCompanion, 1.0f, false, 2, null);
            String text = i_2.a(Strings.invite_members_action, composer, 0);
            O_2 textStyle = theme.getTypography(composer, 6).getBody();
            l0_2.b(text, textModifier, theme.getColors(composer, 6).getTexts().getPrimary().getValue(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 0xFFF8);
            composer.Q();
            if (O.p_2.H()) {
                O.p_2.P();
            }
        }
    }
}
