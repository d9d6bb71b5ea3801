/*
 * A no-argument callback used as the retry action of the error footer. It sends the shared
 * LoadMore singleton to the captured FriendsViewModel, and the view model decides how to fetch
 * again.
 */
package app.friends;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class RetryClickHandler extends Lambda implements Function0 {
    final /* synthetic */ FriendsViewModel $viewModel;
    RetryClickHandler(FriendsViewModel friendsViewModel) {
        super(0);
        this.$viewModel = friendsViewModel;
    }
    public final void onClick() {
        this.$viewModel.handleAction(SuggestedFriendsAction.LoadMore.INSTANCE);
    }
    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
