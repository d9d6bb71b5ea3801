/*
 * Content of the full-width footer cell in the selection grid: a secondary button labelled with
 * the loadMore string resource, whose click calls onLoadMore. SelectionGridContent adds it after
 * the wish cells only when the view state's isLoadingMore reports a failure. This lets the user
 * request the next page again.
 */
package app.selection;

import com.peldavia.start.R;
import kotlin.Unit;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import component.views.ButtonMobile;

final class SelectionFooterItem extends Lambda implements Function3 {
    final Function0 onLoadMore;

    SelectionFooterItem(Function0 onLoadMore) {
        super(3);
        this.onLoadMore = onLoadMore;
    }

    public final void invoke(LazyStaggeredGridItemScope item, Composer $composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // A skipping composer with masked flags equal to 16 skips the button and keeps its earlier
        // output.
        if ((i & 81) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1300020103, i, -1, "com.peldavia.start.pages.main.selection.SelectionScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectionScreen.kt:382)");
            }
            // Apart from the label and onLoadMore, the button's arguments are passed as null,
            // false or 0. The label is resolved through the composer on each run.
            ButtonMobile.SecondaryButton.INSTANCE.renderSecondary(null, StringResources_androidKt.stringResource(R.string.loadMore, $composer, 0), null, false, false, null, this.onLoadMore, $composer, 0, 61);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyStaggeredGridItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
