package app.findfriends;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Sends PermissionPrompt when the permission row is tapped.
 */
final class PermissionClickHandler extends Lambda implements Function0 {
    final FindFriendsViewModel val$d;

    PermissionClickHandler(FindFriendsViewModel findFriendsViewModel) {
        this.val$d = findFriendsViewModel;
        super(0);
    }

    public final void onClick() {
        this.val$d.onAction(FindFriendsAction.PermissionPrompt.INSTANCE);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
