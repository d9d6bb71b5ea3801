package app.santa;

import A8.A_2;

import M0.S_2;

import O.r0_2;

import O8.q_2;

/**
 * Clears the search field and tells the view model the query is now empty.
 */
final class ClearInputAction extends q_2 implements N8.a_2 {
    final r0_2 queryState;
    final SantaInviteMembersViewModel viewModel;

    ClearInputAction(r0_2 queryState, SantaInviteMembersViewModel viewModel) {
        super(0);
        this.queryState = queryState;
        this.viewModel = viewModel;
    }
    @Override
    public Object invoke() {
        clear();
        return A_2.a;
    }

    public final void clear() {
        // The local field is reset before the event is sent, so the visible text empties right
        // away.
        this.queryState.setValue(new S_2("", 0, null, 6, null));
        this.viewModel.onEvent(new SantaInviteMembersEvent.QueryChanged(""));
    }
}
