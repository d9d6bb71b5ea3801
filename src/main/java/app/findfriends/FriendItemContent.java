/*
 * Composes one friend row for the lazy list. It works out the skip flags for its scope and index,
 * reads the follower at that index, and sends LoadMoreUsersAction when the index is the last one.
 * It then emits SuggestedContactFriend with four action handlers bound to that follower.
 * FriendsLazyListContent creates it on each list build and wraps it with composableLambdaInstance.
 */
package app.findfriends;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Lambda;

import app.ui.friends.SuggestedContactItem;

import java.util.List;

import app.model.Follower;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class FriendItemContent extends Lambda implements Function4 {
    /**
     * val$d supplies the rows and val$e decides which index is last; FriendsLazyListContent passes
     * the same list for both.
     */
    final List val$d;
    final List val$e;
    final FindFriendsViewModel val$f;

    public FriendItemContent(List list, List list2, FindFriendsViewModel findFriendsViewModel) {
        super(4);
        this.val$d = list;
        this.val$e = list2;
        this.val$f = findFriendsViewModel;
    }

    public final void content(LazyItemScope itemsIndexed, int index, Composer composer, int changed) {
        int dirty;
        // Zero in a parameter's bits means its state is unknown, so the composer compares it: the
        // scope gets 4 if changed or 2 if not, and the index gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemsIndexed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips only with the force bit clear, scope and index unchanged, and 128 set by the
        // caller. Example: changed 128 with both unchanged gives 146, a skip. A new index gives
        // 162, which masks to 130, so the row recomposes.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
        }
        Follower follower = (Follower) this.val$d.get(index);
        // Composing the last row sends LoadMoreUsersAction during composition. It can fire again on
        // every recomposition of that row, so the view model must tolerate repeats. With an empty
        // list the index is -1 and it never matches.
        if (index == CollectionsKt.getLastIndex(this.val$e)) {
            this.val$f.onAction(FindFriendsAction.LoadMoreUsersAction.INSTANCE);
        }
        SuggestedContactItem.SuggestedContactFriend(follower, new FriendClickHandler(this.val$f, follower), new FriendRemoveHandler(this.val$f, follower), new FriendInviteHandler(this.val$f, follower), new FriendDetailHandler(this.val$f, follower), composer, Follower.$stable, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object param, Object param2, Object param3, Object param4) {
        int iIntValue = ((Number) param2).intValue();
        int iIntValue2 = ((Number) param4).intValue();
        content((LazyItemScope) param, iIntValue, (Composer) param3, iIntValue2);
        return Unit.INSTANCE;
    }
}
