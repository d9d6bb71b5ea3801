package app.findfriends;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Sends Invite when the invite row is tapped.
 */
final class InviteClickHandler extends Lambda implements Function0 {
    final FindFriendsViewModel val$d;

    InviteClickHandler(FindFriendsViewModel findFriendsViewModel) {
        this.val$d = findFriendsViewModel;
        super(0);
    }

    public final void onClick() {
        this.val$d.onAction(FindFriendsAction.Invite.INSTANCE);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
