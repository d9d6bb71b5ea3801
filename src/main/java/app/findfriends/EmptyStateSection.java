package app.findfriends;

import A8.Unit;

import C0.StringResources_androidKt;

import O.Composer;
import O.ComposerKt;

import O8.Intrinsics;
import O8.Lambda;

import errors.ErrorRetryKt;

import app.resources2.ResourceIds;

import z.LazyItemScope;

/**
 * Item shown after the list when paging has failed: an error message with a retry that sends
 * EmptyStateAction.
 */
final class EmptyStateSection extends Lambda implements N8.q_2 {
    final FindFriendsViewModel val$d;

    EmptyStateSection(FindFriendsViewModel findFriendsViewModel) {
        this.val$d = findFriendsViewModel;
        super(3);
    }

    public final void content(LazyItemScope item, Composer composer, int i) {
        Intrinsics.f(item, "$this$item");
        // Skips the item when nothing has changed and skipping is allowed.
        if ((i & 0x51) == 16 && composer.v()) {
            composer.C();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-362942709, i, -1, "com.peldavia.start.pages.main.find_friends.FindFriendsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FindFriendsScreen.kt:357)");
        }
        // The retry goes through the same action as the last-row load-more, so a retry asks for
        // the failed page again.
        ErrorRetryKt.ErrorRetry(StringResources_androidKt.a(ResourceIds.loadErrorText, composer, 0), new EmptyStateActionHandler(this.val$d), composer, 0);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object f(Object param, Object param2, Object param3) {
        content((LazyItemScope) param, (Composer) param2, ((Number) param3).intValue());
        return Unit.INSTANCE;
    }
}
