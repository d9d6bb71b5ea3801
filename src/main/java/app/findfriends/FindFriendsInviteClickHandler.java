package app.findfriends;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.topbar.TopBarAction;

/**
 * Turns a top bar event (the bar has only its back button) into a BackAction on the view model.
 */
final class FindFriendsInviteClickHandler extends Lambda implements Function1 {
    final FindFriendsViewModel val$d;

    FindFriendsInviteClickHandler(FindFriendsViewModel findFriendsViewModel) {
        super(1);
        this.val$d = findFriendsViewModel;
    }

    public final void onEvent(TopBarAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.val$d.onAction(FindFriendsAction.BackAction.INSTANCE);
    }

    @Override
    public Object invoke(Object param) {
        onEvent((TopBarAction) param);
        return Unit.INSTANCE;
    }
}
