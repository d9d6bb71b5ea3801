/*
 * Composable staggered-grid item body that draws the WishListsShimmer placeholder. It is
 * registered once as lambda_2 in BrandScreenSingletons.
 */
package brand;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.shimmer.WishListsShimmerKt;

final class BrandItemTwoLambda extends Lambda implements Function3 {
    public static final BrandItemTwoLambda INSTANCE = new BrandItemTwoLambda();

    BrandItemTwoLambda() {
        super(3);
    }

    public final void invoke(androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Takes the skip path when the masked flags equal 16 and the composer permits it; changed
        // = 0 gives 0, so the shimmer is drawn.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace key matches the key this lambda is registered under in BrandScreenSingletons.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(767705351, changed, -1, "com.peldavia.start.pages.main.brand.ComposableSingletons$BrandScreenKt.lambda-2.<anonymous> (BrandScreen.kt:254)");
        }
        WishListsShimmerKt.WishListsShimmer(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Converts the erased arguments, unboxing the flag integer, and returns Unit after
        // delegating.
        invoke((androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
