/*
 * Draws the wish-lists shimmer as one item of a lazy staggered grid. The work is skipped when the
 * composer allows skipping and the flags show that nothing changed.
 */
package app.friendprofile;

import kotlin.Unit;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Lambda;

import app.shimmer.WishListsShimmerKt;

/* compiled from: FriendScreen.kt */
final class FriendScreenLambda2 extends Lambda implements Function3 {
    /**
     * A single shared instance, wrapped once by ComposableSingletons.
     */
    public static final FriendScreenLambda2 INSTANCE = new FriendScreenLambda2();

    FriendScreenLambda2() {
        super(3);
    }

    public final void Content(LazyStaggeredGridItemScope $this$item, Composer $composer, int $changed) {
        // Skips only when the masked flags equal 16 and the composer is skipping. For example, 16
        // & 81 gives 16, so the item skips, while 17 & 81 gives 17, which forces a redraw.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(511890815, $changed, -1, "com.sampleapp.start.pages.main.friend_profile.ComposableSingletons$FriendScreenKt.lambda-2.<anonymous> (FriendScreen.kt:239)");
            }
            WishListsShimmerKt.WishListsShimmer($composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object lazyItemScope, Object composer, Object num) {
        Content((LazyStaggeredGridItemScope) lazyItemScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }
}
