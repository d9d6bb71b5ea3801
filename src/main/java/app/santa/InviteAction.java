package app.santa;

import A8.A_2;

import O8.q_2;

/**
 * Click handler for the invite header row; sends an invite click event.
 */
final class InviteAction extends q_2 implements N8.a_2 {
    final SantaInviteMembersViewModel viewModel;

    InviteAction(SantaInviteMembersViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
    @Override
    public Object invoke() {
        invite();
        return A_2.a;
    }

    public final void invite() {
        this.viewModel.onEvent(SantaInviteMembersEvent.InviteClicked.INSTANCE);
    }
}
