/*
 * Third callback FriendItemContent passes to SuggestedContactFriend for each row. Invoking it
 * gives the view model a CancelFollowRequestAction wrapping the follower object, and invoke
 * returns Unit as Function0 callers expect.
 */
package app.findfriends;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.model.Follower;

/**
 * Sends CancelFollowRequestAction for the captured follower, the one the row was composed for.
 */
final class FriendInviteHandler extends Lambda implements Function0 {
    final FindFriendsViewModel val$d;
    final Follower val$e;

    FriendInviteHandler(FindFriendsViewModel findFriendsViewModel, Follower follower) {
        super(0);
        this.val$d = findFriendsViewModel;
        this.val$e = follower;
    }

    public final void onClick() {
        this.val$d.onAction(new FindFriendsAction.CancelFollowRequestAction(this.val$e));
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
