package app.santa;

import A8.A_2;

import O8.q_2;

/**
 * Retry handler for the failed next page; sends the same load-more event as scrolling to the end.
 */
final class EmptyStateAction extends q_2 implements N8.a_2 {
    final SantaInviteMembersViewModel viewModel;

    EmptyStateAction(SantaInviteMembersViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
    @Override
    public Object invoke() {
        this.retry();
        return A_2.a;
    }

    public final void retry() {
        this.viewModel.onEvent(SantaInviteMembersEvent.LoadMore.INSTANCE);
    }
}
