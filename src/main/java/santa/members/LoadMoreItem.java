/*
 * Lazy list item shown after the member rows when loading the next page has failed. It renders the
 * load_more_error string through showError, with a retry callback that runs the load-more action.
 * That callback is a LoadMoreClickCallback kept in the composer's remembered slot.
 */
package santa.members;

import com.peldavia.start.R;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import component.views.ErrorPagingViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoadMoreItem extends Lambda implements Function3 {
    final Function0<Unit> onLoadMore;

    LoadMoreItem(Function0<Unit> function0) {
        super(3);
        this.onLoadMore = function0;
    }

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The body is skipped only when the change bits show no change and the composer allows
        // skipping.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1692339209, $changed, -1, "com.peldavia.start.pages.selsarex.members.SantaMembersScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SantaMembersScreen.kt:217)");
            }
            String text$iv = StringResources_androidKt.stringResource(R.string.load_more_error, $composer, 0);
            Composer $this$invoke_u24lambda_u240_u240 = $composer;
            $this$invoke_u24lambda_u240_u240.startReplaceableGroup(887604741);
            // A new wrapper is built on the first pass, when the slot is Empty, or when onLoadMore
            // is a different object. Otherwise the stored wrapper is reused, so showError keeps
            // receiving a stable callback.
            boolean invalidate$iv2 = $this$invoke_u24lambda_u240_u240.changed(this.onLoadMore);
            final Function0<Unit> function0 = this.onLoadMore;
            Object value$iv = $this$invoke_u24lambda_u240_u240.rememberedValue();
            if (invalidate$iv2 || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new LoadMoreClickCallback(function0);
                $this$invoke_u24lambda_u240_u240.updateRememberedValue(value$iv);
            }
            $this$invoke_u24lambda_u240_u240.endReplaceableGroup();
            // showError gets the message and the wrapper, so a retry tap ends up calling
            // onLoadMore.
            ErrorPagingViewKt.showError(text$iv, (Function0) value$iv, $this$invoke_u24lambda_u240_u240, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
