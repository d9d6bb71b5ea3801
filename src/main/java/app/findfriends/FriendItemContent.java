package app.findfriends;

import A8.Unit;

import B8.CollectionsKt;

import N8.r_2;

import O.Composer;
import O.ComposerKt;

import O8.Lambda;

import friends.FriendListItem;

import java.util.List;

import app.model2.Follower;

import z.LazyItemScope;

/**
 * Content of one friend row. Reaching the last index also triggers loading of the next page.
 */
public final class FriendItemContent extends Lambda implements r_2 {
    final List val$d;
    final List val$e;
    final FindFriendsViewModel val$f;

    public FriendItemContent(List list, List list2, FindFriendsViewModel findFriendsViewModel) {
        this.val$d = list;
        this.val$e = list2;
        this.val$f = findFriendsViewModel;
        super(4);
    }

    public final void content(LazyItemScope itemsIndexed, int index, Composer composer, int changed) {
        int dirty;
        // Bits in the changed flags say whether the scope and index were already known to be
        // stable. If not, the composer checks whether they changed.
        if ((changed & 6) == 0) {
            dirty = (composer.S(itemsIndexed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(index) ? 32 : 16;
        }
        // Skips the row when neither the scope nor the index changed and skipping is allowed.
        if ((dirty & 0x93) == 146 && composer.v()) {
            composer.C();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
        }
        Follower follower = (Follower) this.val$d.get(index);
        // Composing the last row sends EmptyStateAction during composition. It can fire again on
        // every recomposition of that row, so the view model must tolerate repeats. With an empty
        // list the index is -1 and it never matches.
        if (index == CollectionsKt.n(this.val$e)) {
            this.val$f.onAction(FindFriendsAction.EmptyStateAction.INSTANCE);
        }
        FriendListItem.Item(follower, new FriendClickHandler(this.val$f, follower), new FriendRemoveHandler(this.val$f, follower), new FriendInviteHandler(this.val$f, follower), new FriendDetailHandler(this.val$f, follower), composer, Follower.$stable, 0);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object i(Object param, Object param2, Object param3, Object param4) {
        int iIntValue = ((Number) param2).intValue();
        int iIntValue2 = ((Number) param4).intValue();
        content((LazyItemScope) param, iIntValue, (Composer) param3, iIntValue2);
        return Unit.INSTANCE;
    }
}
