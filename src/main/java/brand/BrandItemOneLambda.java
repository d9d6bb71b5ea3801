/*
 * Composable staggered-grid item body that draws one UserHeaderShimmer placeholder.
 * BrandScreenSingletons holds it as a shared singleton.
 */
package brand;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.shimmer.UserHeaderShimmer;

final class BrandItemOneLambda extends Lambda implements Function3 {
    public static final BrandItemOneLambda INSTANCE = new BrandItemOneLambda();

    BrandItemOneLambda() {
        super(3);
    }

    /**
     * Typed body: it checks that the scope is non-null, may skip, and otherwise draws the shimmer
     * within an optional trace.
     */
    public final void invoke(androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skips only when changed & 81 is exactly 16 and the composer is skipping; changed = 18
        // gives 16 and skips, while changed = 1 gives 1 and draws.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2073696880, changed, -1, "com.peldavia.start.pages.main.brand.ComposableSingletons$BrandScreenKt.lambda-1.<anonymous> (BrandScreen.kt:151)");
        }
        UserHeaderShimmer.UserHeaderShimmerContent(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the flags and forwards to the typed overload, returning Unit as the Function3
        // contract requires.
        invoke((androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
