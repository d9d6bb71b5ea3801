/*
 * A no-argument click callback that sends SuggestedFriendsAction.Unfollow for the captured
 * follower to the captured FriendsViewModel when invoked.
 */
package app.friends;

import app.model.Follower;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class FollowClickHandler extends Lambda implements Function0 {
    final /* synthetic */ Follower $follower;
    final /* synthetic */ FriendsViewModel $viewModel;
    FollowClickHandler(FriendsViewModel friendsViewModel, Follower follower) {
        super(0);
        this.$viewModel = friendsViewModel;
        this.$follower = follower;
    }
    /**
     * Each call builds a new Unfollow action, so repeated clicks send repeated actions.
     */
    public final void onClick() {
        this.$viewModel.handleAction(new SuggestedFriendsAction.Unfollow(this.$follower));
    }
    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
