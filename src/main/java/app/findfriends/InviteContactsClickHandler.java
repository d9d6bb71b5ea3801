package app.findfriends;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Sends ConnectVKAction when the action button of the first row in the list is pressed.
 */
final class InviteContactsClickHandler extends Lambda implements Function0 {
    final FindFriendsViewModel val$d;

    InviteContactsClickHandler(FindFriendsViewModel findFriendsViewModel) {
        super(0);
        this.val$d = findFriendsViewModel;
    }

    public final void onClick() {
        this.val$d.onAction(FindFriendsAction.ConnectVKAction.INSTANCE);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
