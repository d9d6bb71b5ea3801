/*
 * Click handler for the invite row at the top of the member list. Each call dispatches the Share
 * action to the captured view model.
 */
package app.santa;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class InviteAction extends Lambda implements kotlin.jvm.functions.Function0 {
    final SantaInviteMembersViewModel viewModel;

    InviteAction(SantaInviteMembersViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
    @Override
    public Object invoke() {
        invite();
        return Unit.INSTANCE;
    }

    public final void invite() {
        this.viewModel.dispatch(SantaInviteMembersAction.Share.instance);
    }
}
