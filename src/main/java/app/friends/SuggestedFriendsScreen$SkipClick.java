/*
 * A no-argument callback for the skip button. It sends the SuggestedFriendsAction.Done singleton
 * to the captured FriendsViewModel, which decides how finishing is handled.
 */
package app.friends;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class SuggestedFriendsScreen$SkipClick extends Lambda implements Function0 {
    final /* synthetic */ FriendsViewModel $viewModel;
    SuggestedFriendsScreen$SkipClick(FriendsViewModel friendsViewModel) {
        super(0);
        this.$viewModel = friendsViewModel;
    }
    public final void onClick() {
        this.$viewModel.handleAction(SuggestedFriendsAction.Done.INSTANCE);
    }
    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
