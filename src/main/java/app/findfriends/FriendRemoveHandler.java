package app.findfriends;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.model.Follower;

/**
 * Sends UnFollowUserAction for the captured follower. The follower is fixed when the row is composed,
 * not looked up at click time.
 */
final class FriendRemoveHandler extends Lambda implements Function0 {
    final FindFriendsViewModel val$d;
    final Follower val$e;

    FriendRemoveHandler(FindFriendsViewModel findFriendsViewModel, Follower follower) {
        super(0);
        this.val$d = findFriendsViewModel;
        this.val$e = follower;
    }

    public final void onClick() {
        this.val$d.onAction(new FindFriendsAction.UnFollowUserAction(this.val$e));
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
