package app.findfriends;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import topbar.TopBarEvent;

/**
 * Turns any top bar event into an InviteFriendsAction on the view model.
 */
final class FindFriendsInviteClickHandler extends Lambda implements Function1 {
    final FindFriendsViewModel val$d;

    FindFriendsInviteClickHandler(FindFriendsViewModel findFriendsViewModel) {
        super(1);
        this.val$d = findFriendsViewModel;
    }

    public final void onEvent(TopBarEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.val$d.onAction(FindFriendsAction.InviteFriendsAction.INSTANCE);
    }

    @Override
    public Object invoke(Object param) {
        onEvent((TopBarEvent) param);
        return Unit.INSTANCE;
    }
}
