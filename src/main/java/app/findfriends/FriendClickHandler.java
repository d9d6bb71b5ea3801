package app.findfriends;

import A8.Unit;

import N8.Function0;

import O8.Lambda;

import app.model2.Follower;

/**
 * Sends FriendClick for the follower captured when the row was composed.
 */
final class FriendClickHandler extends Lambda implements Function0 {
    final FindFriendsViewModel val$d;
    final Follower val$e;

    FriendClickHandler(FindFriendsViewModel findFriendsViewModel, Follower follower) {
        this.val$d = findFriendsViewModel;
        this.val$e = follower;
        super(0);
    }

    public final void onClick() {
        this.val$d.onAction(new FindFriendsAction.FriendClick(this.val$e));
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
