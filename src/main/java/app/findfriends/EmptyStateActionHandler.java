package app.findfriends;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Sends LoadMoreUsersAction. It serves both the paging retry button and the load-more trigger on the
 * last row.
 */
final class EmptyStateActionHandler extends Lambda implements Function0 {
    final FindFriendsViewModel val$d;

    EmptyStateActionHandler(FindFriendsViewModel findFriendsViewModel) {
        super(0);
        this.val$d = findFriendsViewModel;
    }

    public final void onClick() {
        this.val$d.onAction(FindFriendsAction.LoadMoreUsersAction.INSTANCE);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
