/*
 * Zero-argument callback that FriendItemContent creates for each composed row and passes to
 * SuggestedContactFriend as its first callback. invoke runs onClick and returns Unit, and the
 * action carries the follower object itself rather than an index.
 */
package app.findfriends;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.model.Follower;

/**
 * Sends FollowUserAction for the follower captured when the row was composed.
 */
final class FriendClickHandler extends Lambda implements Function0 {
    final FindFriendsViewModel val$d;
    final Follower val$e;

    FriendClickHandler(FindFriendsViewModel findFriendsViewModel, Follower follower) {
        super(0);
        this.val$d = findFriendsViewModel;
        this.val$e = follower;
    }

    public final void onClick() {
        this.val$d.onAction(new FindFriendsAction.FollowUserAction(this.val$e));
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
