/*
 * Second composable item body for the invite list, also drawing a single MemberShimmer
 * placeholder. It is held as a singleton by SantaInviteSingletons under its own key.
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

final class SantaInviteItemTwoLambda extends Lambda implements Function3 {
    public static final SantaInviteItemTwoLambda INSTANCE = new SantaInviteItemTwoLambda();

    SantaInviteItemTwoLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the arguments, unboxes the flag integer and forwards them to the typed invoke;
        // Compose calls through this erased signature.
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Takes the early exit only when changed & 81 equals 16 and the composer is skipping;
        // changed = 17 gives 17 & 81 = 17, so the shimmer is drawn again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-704422682, changed, -1, "com.peldavia.start.pages.selsarex.invite.ComposableSingletons$SantaInviteMembersScreenKt.lambda-2.<anonymous> (SantaInviteMembersScreen.kt:239)");
        }
        // The second argument 0 passes no changed flags to the shimmer, so it decides for itself
        // whether to recompose.
        MemberShimmer.MemberShimmerContent(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
