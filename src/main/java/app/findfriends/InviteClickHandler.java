/*
 * Click action that InviteSection attaches to its whole 60-high clickable column. invoke runs
 * onClick, sending the InviteFriendsAction singleton, and returns Unit.
 */
package app.findfriends;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Sends InviteFriendsAction when the invite row is tapped.
 */
final class InviteClickHandler extends Lambda implements Function0 {
    final FindFriendsViewModel val$d;

    InviteClickHandler(FindFriendsViewModel findFriendsViewModel) {
        super(0);
        this.val$d = findFriendsViewModel;
    }

    public final void onClick() {
        this.val$d.onAction(FindFriendsAction.InviteFriendsAction.INSTANCE);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
