/*
 * Renders the user header shimmer as a single lazy-list item, packaged as a stateless singleton
 * lambda wrapped by the influencer screen's composable singletons.
 */
package app.influencer;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.shimmer.UserHeaderShimmer;

final class Lambda1Content extends Lambda implements Function3 {
    public static final Lambda1Content INSTANCE = new Lambda1Content();

    Lambda1Content() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Unboxes the generic arguments; the change flags arrive as a boxed Number.
        renderItem((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips only when the masked flags equal 16 and the composer allows skipping; for example
        // changed 16 skips, while 17 stays 17 and renders again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing runs only while a trace is active, and this start is closed by the end call
        // below.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(550813434, changed, -1, "com.peldavia.start.pages.main.influencer.ComposableSingletons$InfluencerScreenKt.lambda-1.<anonymous> (InfluencerScreen.kt:158)");
        }
        UserHeaderShimmer.UserHeaderShimmerContent(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
