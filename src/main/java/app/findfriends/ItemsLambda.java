/*
 * Draws one placeholder row for the list's items block by calling MemberShimmerContent, and every
 * index gets the same shimmer. FindFriendsComposables wraps INSTANCE under key 31426444.
 */
package app.findfriends;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.shimmer.MemberShimmer;
import androidx.compose.foundation.lazy.LazyItemScope;

final class ItemsLambda extends Lambda implements Function4 {
    public static final ItemsLambda INSTANCE = new ItemsLambda();

    ItemsLambda() {
        super(4);
    }

    public final void Items(LazyItemScope $this$items, int it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // The mask 641 and target 128 differ from the single-item lambdas because of the extra
        // index parameter. Example: $changed 128 can skip, while 129 masks to 129 and redraws.
        if (($changed & 641) == 128 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(31426444, $changed, -1, "com.peldavia.start.pages.main.find_friends.ComposableSingletons$FindFriendsScreenKt.lambda-2.<anonymous> (FindFriendsScreen.kt:309)");
        }
        MemberShimmer.MemberShimmerContent($composer, 0);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Both the index and the flags arrive boxed and are unboxed through Number.
        Items((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
