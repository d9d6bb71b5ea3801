package app.findfriends;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Sends InviteContacts when the action button of the first row in the list is pressed.
 */
final class InviteContactsClickHandler extends Lambda implements Function0 {
    final FindFriendsViewModel val$d;

    InviteContactsClickHandler(FindFriendsViewModel findFriendsViewModel) {
        this.val$d = findFriendsViewModel;
        super(0);
    }

    public final void onClick() {
        this.val$d.onAction(FindFriendsAction.InviteContacts.INSTANCE);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
