/*
 * Renders the wish-lists shimmer as a staggered-grid item whenever Compose calls this singleton
 * through its three-argument invoke, which unboxes the arguments and hands them to render.
 */
package app.profile;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.shimmer.WishListsShimmerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The arity 3 passed to Lambda matches the scope, composer and change-flag parameters of invoke.
 */
final class ProfileItemContent2 extends Lambda implements Function3 {
    public static final ProfileItemContent2 INSTANCE = new ProfileItemContent2();

    ProfileItemContent2() {
        super(3);
    }

    /**
     * Throws on a null item scope before the composer is touched. When the body runs, the shimmer
     * is emitted with change flags 0, and any trace event opened is closed before returning.
     */
    public final void render(LazyStaggeredGridItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1795005409, $changed, -1, "com.peldavia.start.pages.main.profile.ComposableSingletons$ProfileScreenKt.lambda-2.<anonymous> (ProfileScreen.kt:241)");
            }

            WishListsShimmerKt.WishListsShimmer($composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

    }

    /**
     * Throws ClassCastException unless the arguments are an item scope, a Composer and a Number.
     * The Unit return satisfies Function3.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        this.render((LazyStaggeredGridItemScope)scope, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
