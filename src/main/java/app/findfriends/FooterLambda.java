/*
 * Renders the list's loading footer. After the usual skip and trace checks it calls showLoading,
 * and invoke adapts the generic three-argument call to Footer. FindFriendsComposables registers
 * INSTANCE under -1746391724, the same key this trace start reports.
 */
package app.findfriends;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import component.views.LoadingPagingViewKt;
import androidx.compose.foundation.lazy.LazyItemScope;

final class FooterLambda extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final FooterLambda INSTANCE = new FooterLambda();

    FooterLambda() {
        super(3);
    }

    public final void Footer(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Same skip check as HeaderItem. The trace start and end below are both gated by
        // androidx.compose.runtime.ComposerKt.isTraceInProgress(), which keeps them paired.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1746391724, $changed, -1, "com.peldavia.start.pages.main.find_friends.ComposableSingletons$FindFriendsScreenKt.lambda-4.<anonymous> (FindFriendsScreen.kt:353)");
        }
        // Passes 0 as the changed flags, so the callee gets no change information from this call.
        LoadingPagingViewKt.showLoading($composer, 0);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Unboxes the flags through Number, so a null third argument throws NullPointerException;
        // the result is always Unit.INSTANCE.
        Footer((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
