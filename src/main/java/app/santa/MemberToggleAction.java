package app.santa;

import A8.A_2;

import N8.l_2;

import O8.p_2;
import O8.q_2;

import model.Member;

/**
 * Forwards a toggle event for the member fixed at creation; the callback argument is only checked
 * for null.
 */
final class MemberToggleAction extends q_2 implements l_2 {
    final SantaInviteMembersViewModel viewModel;
    final Member member;

    MemberToggleAction(SantaInviteMembersViewModel viewModel, Member member) {
        super(1);
        this.viewModel = viewModel;
        this.member = member;
    }
    @Override
    public Object invoke(Object object) {
        this.invoke((Member)object);
        return A_2.a;
    }

    public final void invoke(Member it) {
        p_2.f(it, "it");
        // The captured member is sent, not the argument passed to the callback.
        this.viewModel.onEvent(new SantaInviteMembersEvent.MemberToggled(this.member));
    }
}
