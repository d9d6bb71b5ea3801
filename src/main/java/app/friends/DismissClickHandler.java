/*
 * A no-argument click callback that sends SuggestedFriendsAction.CancelRequest for the captured
 * follower to the captured FriendsViewModel when invoked.
 */
package app.friends;

import app.model.Follower;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class DismissClickHandler extends Lambda implements Function0 {
    final /* synthetic */ Follower $follower;
    final /* synthetic */ FriendsViewModel $viewModel;
    DismissClickHandler(FriendsViewModel friendsViewModel, Follower follower) {
        super(0);
        this.$viewModel = friendsViewModel;
        this.$follower = follower;
    }
    public final void onClick() {
        this.$viewModel.handleAction(new SuggestedFriendsAction.CancelRequest(this.$follower));
    }
    /**
     * Kotlin callers enter here; it runs onClick and returns Unit, as Function0 requires.
     */
    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
