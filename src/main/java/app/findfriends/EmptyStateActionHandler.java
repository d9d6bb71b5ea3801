package app.findfriends;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Sends EmptyStateAction. It serves both the paging retry button and the load-more trigger on the
 * last row.
 */
final class EmptyStateActionHandler extends Lambda implements Function0 {
    final FindFriendsViewModel val$d;

    EmptyStateActionHandler(FindFriendsViewModel findFriendsViewModel) {
        this.val$d = findFriendsViewModel;
        super(0);
    }

    public final void onClick() {
        this.val$d.onAction(FindFriendsAction.EmptyStateAction.INSTANCE);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
