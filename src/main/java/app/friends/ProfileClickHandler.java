/*
 * A no-argument click callback that sends SuggestedFriendsAction.Follow for the captured follower
 * to the captured FriendsViewModel. SuggestedContactRenderer passes it as the first of three
 * callbacks to each contact row.
 */
package app.friends;

import app.model.Follower;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ProfileClickHandler extends Lambda implements Function0 {
    final /* synthetic */ Follower $follower;
    final /* synthetic */ FriendsViewModel $viewModel;
    ProfileClickHandler(FriendsViewModel friendsViewModel, Follower follower) {
        super(0);
        this.$viewModel = friendsViewModel;
        this.$follower = follower;
    }
    public final void onClick() {
        this.$viewModel.handleAction(new SuggestedFriendsAction.Follow(this.$follower));
    }
    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
