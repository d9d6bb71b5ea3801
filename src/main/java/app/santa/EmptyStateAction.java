/*
 * Retry callback for the list's error item. Each call dispatches the shared Load action to the
 * captured view model and returns Unit.
 */
package app.santa;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class EmptyStateAction extends Lambda implements kotlin.jvm.functions.Function0 {
    final SantaInviteMembersViewModel viewModel;

    EmptyStateAction(SantaInviteMembersViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
    @Override
    public Object invoke() {
        this.retry();
        return Unit.INSTANCE;
    }

    public final void retry() {
        this.viewModel.dispatch(SantaInviteMembersAction.Load.instance);
    }
}
