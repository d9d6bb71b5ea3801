package app.santa;

import A8.A_2;

import C0.i_2;

import O.m_2;

import O8.p_2;
import O8.q_2;

import components.RetryItemKt;

import res.Strings;

/**
 * List item shown after a failed next-page load: an error message with a retry action.
 */
final class EmptyStateItem extends q_2 implements N8.q_2 {
    final SantaInviteMembersViewModel viewModel;

    EmptyStateItem(SantaInviteMembersViewModel viewModel) {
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
                O.p_2.Q(1833093099, changed, -1, "com.example.app.pages.selsarex.invite.SantaInviteMembersScreen.<anonymous>.<anonymous>.<anonymous> (SantaInviteMembersScreen.kt:244)");
            }
            String text = i_2.a(Strings.load_error, composer, 0);
            Object object = this.viewModel;
            RetryItemKt.RetryItem(text, new EmptyStateAction((SantaInviteMembersViewModel)object), composer, 0);
            if (O.p_2.H()) {
                O.p_2.P();
            }
        }
    }
}
