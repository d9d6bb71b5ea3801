package app.findfriends;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.model2.Follower;

/**
 * Sends FriendRemove for the captured follower. The follower is fixed when the row is composed,
 * not looked up at click time.
 */
final class FriendRemoveHandler extends Lambda implements Function0 {
    final FindFriendsViewModel val$d;
    final Follower val$e;

    FriendRemoveHandler(FindFriendsViewModel findFriendsViewModel, Follower follower) {
        this.val$d = findFriendsViewModel;
        this.val$e = follower;
        super(0);
    }

    public final void onClick() {
        this.val$d.onAction(new FindFriendsAction.FriendRemove(this.val$e));
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
