package app.findfriends;

import A8.Unit;

import N8.Function0;

import O8.Lambda;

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
