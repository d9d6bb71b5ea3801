/*
 * Draws the retry row that FriendsLazyListContent appends under the friend rows when loading more
 * users has failed. It shows an error view with the loadErrorText string, and the view's action
 * sends LoadMoreUsersAction through EmptyStateActionHandler to the captured view model.
 */
package app.findfriends;

import com.peldavia.start.R;

import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import component.views.ErrorPagingViewKt;


import androidx.compose.foundation.lazy.LazyItemScope;

final class EmptyStateSection extends Lambda implements kotlin.jvm.functions.Function3 {
    final FindFriendsViewModel val$d;

    EmptyStateSection(FindFriendsViewModel findFriendsViewModel) {
        super(3);
        this.val$d = findFriendsViewModel;
    }

    public final void content(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips the row when the changed flags show no forced or changed input and the composer
        // allows skipping. With the 0x51 mask, 16 can skip, while 17 (which carries the force bit)
        // or 80 recomposes.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-362942709, i, -1, "com.peldavia.start.pages.main.find_friends.FindFriendsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FindFriendsScreen.kt:357)");
        }
        // The handler is built anew on each composition, but it carries val$d, so every retry tap
        // reaches the same view model.
        ErrorPagingViewKt.showError(StringResources_androidKt.stringResource(R.string.loadErrorText, composer, 0), new EmptyStateActionHandler(this.val$d), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object param, Object param2, Object param3) {
        content((LazyItemScope) param, (Composer) param2, ((Number) param3).intValue());
        return Unit.INSTANCE;
    }
}
