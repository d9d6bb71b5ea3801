/*
 * Holds two composable lambda singletons that each draw a member shimmer row inside a lazy list
 * item. Each lambda object is created once and wrapped by composableLambdaInstance under a fixed
 * key, and the static fields hand those wrapped lambdas to the members screen. The two bodies are
 * identical apart from their keys, so both render the same placeholder while members load.
 */
package santa.members;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.shimmer.MemberShimmer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MembersScreenLambdas {
    public static final MembersScreenLambdas INSTANCE = new MembersScreenLambdas();
    /**
     * The key given here is the same one the lambda uses for its trace event, so the lambda and
     * its trace section share one identity.
     */
    public static Function3 memberItemLambda1 = ComposableLambdaKt.composableLambdaInstance(-1731340982, false, ItemLambdaOne.INSTANCE);
    public static Function3 memberItemLambda2 = ComposableLambdaKt.composableLambdaInstance(1436082158, false, ItemLambdaTwo.INSTANCE);

    public final Function3 getMemberItemLambda1() {
        return memberItemLambda1;
    }

    public final Function3 getMemberItemLambda2() {
        return memberItemLambda2;
    }

    static final class ItemLambdaOne extends Lambda implements Function3 {
        public static final ItemLambdaOne INSTANCE = new ItemLambdaOne();

        ItemLambdaOne() {
            super(3);
        }

        /**
         * Receives the item scope, the composer and the changed flags for this call; only the
         * flags and the composer are used, and the scope is only null-checked.
         */
        public final void ItemContent(LazyItemScope item, Composer $composer, int it) {
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // When the masked changed flags show nothing relevant has changed and the composer
            // allows skipping, the whole body is skipped, and skipToGroupEnd keeps the group
            // structure intact.
            if ((it & 81) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
            // Trace start and end are each guarded by the same check, so a trace section is opened
            // and closed only while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1731340982, it, -1, "com.peldavia.start.pages.selsarex.members.ComposableSingletons$SantaMembersScreenKt.lambda-1.<anonymous> (SantaMembersScreen.kt:191)");
            }
            // Draws the placeholder with changed flags 0, so the shimmer composable receives no
            // change information from here.
            MemberShimmer.MemberShimmerContent($composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            // Adapts the generic three-argument call by casting the scope and composer and
            // unboxing the flags from any Number.
            ItemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class ItemLambdaTwo extends Lambda implements Function3 {
        public static final ItemLambdaTwo INSTANCE = new ItemLambdaTwo();

        ItemLambdaTwo() {
            super(3);
        }

        /**
         * Same body as the first lambda, traced and keyed under its own number so the two
         * placements stay distinct.
         */
        public final void ItemContent(LazyItemScope item, Composer $composer, int it) {
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((it & 81) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1436082158, it, -1, "com.peldavia.start.pages.selsarex.members.ComposableSingletons$SantaMembersScreenKt.lambda-2.<anonymous> (SantaMembersScreen.kt:212)");
            }
            MemberShimmer.MemberShimmerContent($composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            // Same adapter as in the first lambda: casts the arguments and returns Unit after
            // drawing.
            ItemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }
    }
}
