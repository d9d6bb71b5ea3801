/*
 * Callback for the ActionButton in SyncContactsSection, the row listed when contacts are not
 * synced but permission or a rationale is available. invoke runs onClick and returns Unit.
 */
package app.findfriends;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Sends EnableSyncContactsAction when the sync row's button is pressed.
 */
final class SyncContactsClickHandler extends Lambda implements Function0 {
    final FindFriendsViewModel val$d;

    SyncContactsClickHandler(FindFriendsViewModel findFriendsViewModel) {
        super(0);
        this.val$d = findFriendsViewModel;
    }

    public final void onClick() {
        this.val$d.onAction(FindFriendsAction.EnableSyncContactsAction.INSTANCE);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
