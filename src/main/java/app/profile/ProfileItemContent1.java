/*
 * Renders the user-header shimmer as a staggered-grid item whenever Compose calls this singleton
 * through its three-argument invoke, which unboxes the arguments and hands them to render.
 */
package app.profile;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.shimmer.UserHeaderShimmer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The arity 3 passed to Lambda matches the scope, composer and change-flag parameters of invoke.
 */
final class ProfileItemContent1 extends Lambda implements Function3 {
    public static final ProfileItemContent1 INSTANCE = new ProfileItemContent1();

    ProfileItemContent1() {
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
                ComposerKt.traceEventStart(-1563421194, $changed, -1, "com.peldavia.start.pages.main.profile.ComposableSingletons$ProfileScreenKt.lambda-1.<anonymous> (ProfileScreen.kt:216)");
            }

            UserHeaderShimmer.UserHeaderShimmerContent($composer, 0);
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
