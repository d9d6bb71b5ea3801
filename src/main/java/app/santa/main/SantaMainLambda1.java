/*
 * Renders one placeholder row for a lazy list, drawing a game shimmer regardless of the item
 * index. A single shared INSTANCE is wrapped by SantaMainComposables, so every use goes through
 * the same object.
 */
package app.santa.main;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.shimmer.GameShimmer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SantaMainLambda1 extends Lambda implements Function4 {
    public static final SantaMainLambda1 INSTANCE = new SantaMainLambda1();

    SantaMainLambda1() {
        super(4);
    }

    public final void renderItem(LazyItemScope items, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Returns early and skips to the group's end only when the flags masked with 641 equal
        // exactly 128 and the composer allows skipping. For example, changed equal to 128 gives
        // 128 and skips, while changed equal to 129 gives 129 and draws the shimmer.
        if ((changed & 641) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-996776488, changed, -1, "com.peldavia.start.pages.selsarex.selsarex_main.ComposableSingletons$SantaMainScreenKt.lambda-1.<anonymous> (SantaMainScreen.kt:111)");
        }
        // The index is not used, so every row draws the same shimmer.
        GameShimmer.GameShimmerContent(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
