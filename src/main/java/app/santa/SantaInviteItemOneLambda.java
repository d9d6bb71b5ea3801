/*
 * Composable item body that draws one MemberShimmer placeholder inside a lazy list. It is
 * registered once as a shared singleton through SantaInviteSingletons.
 */
package app.santa;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.shimmer.MemberShimmer;
import androidx.compose.foundation.lazy.LazyItemScope;

final class SantaInviteItemOneLambda extends Lambda implements Function3 {
    public static final SantaInviteItemOneLambda INSTANCE = new SantaInviteItemOneLambda();

    SantaInviteItemOneLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Generic entry point: it unboxes the flag argument from Number, delegates to the typed
        // overload and returns Unit.
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skips the body when the masked flags equal 16 and the composer allows skipping; for
        // example, changed = 16 gives 16 & 81 = 16 and skips, while changed = 0 gives 0 and draws.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing calls are paired and run only while a trace is in progress, so the normal path
        // pays only the check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1062064630, changed, -1, "com.peldavia.start.pages.selsarex.invite.ComposableSingletons$SantaInviteMembersScreenKt.lambda-1.<anonymous> (SantaInviteMembersScreen.kt:218)");
        }
        MemberShimmer.MemberShimmerContent(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
