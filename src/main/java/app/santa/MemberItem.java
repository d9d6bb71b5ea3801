package app.santa;

import A8.A_2;

import N8.r_2;

import O.m_2;
import O.z1_2;

import O8.p_2;
import O8.q_2;

import java.util.List;

import members.MemberRowKt;

import model.Member;

import util.GradientManager;

/**
 * Draws one member row and asks for the next page when the last row is composed.
 */
final class MemberItem
extends q_2
implements r_2 {
    final List members;
    final SantaInviteMembersViewModel viewModel;
    final GradientManager gradientManager;
    final z1_2 state;

    MemberItem(List members, SantaInviteMembersViewModel viewModel, GradientManager gradientManager, z1_2 state) {
        super(4);
        this.members = members;
        this.viewModel = viewModel;
        this.gradientManager = gradientManager;
        this.state = state;
    }

    @Override
    public Object i(Object object, Object object2, Object object3, Object object4) {
        this.invoke((z.c_2)object, ((Number)object2).intValue(), (m_2)object3, ((Number)object4).intValue());
        return A_2.a;
    }

    public final void invoke(z.c_2 $this$items, int index, m_2 composer, int changed) {
        p_2.f($this$items, "$this$items");
        // If no stability bits were given for the index, they are computed from whether it
        // changed.
        if ((changed & 0x70) == 0) {
            changed |= composer.h(index) ? 32 : 16;
        }
        if ((changed & 0x2D1) == 144 && composer.v()) {
            composer.C();
        } else {
            if (O.p_2.H()) {
                O.p_2.Q(-1445435834, changed, -1, "com.example.app.pages.selsarex.invite.SantaInviteMembersScreen.<anonymous>.<anonymous>.<anonymous> (SantaInviteMembersScreen.kt:224)");
            }
            // Composing the last member requests the next page.
            if (index == B8.r_2.n(this.members)) {
                this.viewModel.onEvent(SantaInviteMembersEvent.LoadMore.INSTANCE);
            }
            Member member = (Member)this.members.get(index);
            // The remove option is enabled for every member except the group organizer. The
            // gradient is chosen by group id, so all rows in the group share it.
            MemberRowKt.MemberRow(member, !p_2.a(member.getId(), SantaInviteMembersKt.stateOf(this.state).getGroup().getOrganizer().getUser().getId()),
                    this.gradientManager.getGradient(String.valueOf(SantaInviteMembersKt.stateOf(this.state).getGroup().getId())),
                    new MemberSelectAction(this.viewModel, member), new MemberRemoveAction(this.viewModel, member), new MemberToggleAction(this.viewModel, member), composer, Member.$stable);
            if (O.p_2.H()) {
                O.p_2.P();
            }
        }
    }
}
