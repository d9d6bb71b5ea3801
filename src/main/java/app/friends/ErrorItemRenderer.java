/*
 * Composable content for the single list item shown when loading more suggestions fails. It
 * displays the paging_error string through showError and gives it a RetryClickHandler as the retry
 * action, which sends LoadMore to the same view model.
 */
package app.friends;

import com.peldavia.start.R;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;


import component.views.ErrorPagingViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorItemRenderer extends Lambda implements Function3 {
    final /* synthetic */ FriendsViewModel $viewModel;
    ErrorItemRenderer(FriendsViewModel friendsViewModel) {
        super(3);
        this.$viewModel = friendsViewModel;
    }
    public final void invoke(LazyItemScope itemScope, Composer composer, int i10) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the flags report no change and the composer allows skipping, the item is not
        // rebuilt and its previous output stays in place.
        if ((i10 & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2124229295, i10, -1, "com.peldavia.start.pages.main.settings.phone.friends.SuggestedFriendsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SuggestedFriendsScreen.kt:125)");
            }
            // A fresh RetryClickHandler is built on each composition of this item; it holds only
            // the view model reference.
            ErrorPagingViewKt.showError(StringResources_androidKt.stringResource(R.string.paging_error, composer, 0), new RetryClickHandler(this.$viewModel), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
    /**
     * Untyped Function3 entry point; it casts the three arguments, delegates to the typed invoke
     * and returns Unit.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
