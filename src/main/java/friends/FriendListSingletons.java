/*
 * Keeps two reusable composable lambdas that draw loading placeholders. One draws a member shimmer
 * for each lazy-list item, and the other draws a single loading indicator. Each is created once as
 * a static field through composableLambdaInstance, so every use hands Compose the same instance.
 * The key given to composableLambdaInstance matches the key later passed to traceEventStart.
 */
package friends;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.shimmer.MemberShimmer;

import component.views.LoadingPagingViewKt;

public final class FriendListSingletons {
    public static final FriendListSingletons INSTANCE = new FriendListSingletons();

    /**
     * Takes four arguments: the lazy item scope, the item index, the composer and the changed
     * flags.
     */
    public static Function4 itemsComposable = ComposableLambdaKt.composableLambdaInstance(
        -1122077865,
        false,
        FriendItemsContent.INSTANCE);

    /**
     * Takes three arguments: the lazy item scope, the composer and the changed flags; there is no
     * index.
     */
    public static Function3 contentComposable = ComposableLambdaKt.composableLambdaInstance(
        -271488775,
        false,
        FriendItemContent.INSTANCE);

    public final Function4 getItemsComposable() {
        return itemsComposable;
    }

    public final Function3 getContentComposable() {
        return contentComposable;
    }

    static final class FriendItemsContent extends Lambda implements Function4 {
        public static final FriendItemsContent INSTANCE = new FriendItemsContent();

        FriendItemsContent() {
            super(4);
        }

        public final void renderItems(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
            // Skips the body when the masked flags equal 128 and the composer is skipping. Changed
            // 128 gives 128 & 0x281 = 128 and may skip, while 129 gives 129 and always draws.
            if ((changed & 0x281) == 128 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1122077865, changed, -1,
                    "com.example.app.pages.main.friend_list.ComposableSingletons$FriendListScreenKt.lambda-1.<anonymous> (FriendListScreen.kt:403)");
            }
            // The index is ignored, so every item draws the same shimmer.
            MemberShimmer.MemberShimmerContent(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            renderItems((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class FriendItemContent extends Lambda implements Function3 {
        public static final FriendItemContent INSTANCE = new FriendItemContent();

        FriendItemContent() {
            super(3);
        }

        public final void renderItem(LazyItemScope lazyItemScope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            // Applies the same skip rule with mask 0x51. Changed 16 gives 16 and may skip, while
            // 17 gives 17 and always draws.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-271488775, changed, -1,
                    "com.example.app.pages.main.friend_list.ComposableSingletons$FriendListScreenKt.lambda-2.<anonymous> (FriendListScreen.kt:499)");
            }
            // Draws the loading view with zero changed flags.
            LoadingPagingViewKt.showLoading(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            renderItem((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
