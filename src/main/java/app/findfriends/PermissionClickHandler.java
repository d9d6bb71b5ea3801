/*
 * Click action for PermissionSection's whole 60-high column, the row listed when contacts are not
 * synced and neither permission nor a rationale is available. invoke runs onClick and returns
 * Unit.
 */
package app.findfriends;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Sends OpenSettingsAction when the permission row is tapped.
 */
final class PermissionClickHandler extends Lambda implements Function0 {
    final FindFriendsViewModel val$d;

    PermissionClickHandler(FindFriendsViewModel findFriendsViewModel) {
        super(0);
        this.val$d = findFriendsViewModel;
    }

    public final void onClick() {
        this.val$d.onAction(FindFriendsAction.OpenSettingsAction.INSTANCE);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
