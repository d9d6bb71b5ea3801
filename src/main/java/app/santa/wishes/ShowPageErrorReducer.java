/*
 * Reducer for a failed next-page request. A Fail with the error's message goes where
 * ShowLoadingReducer put Loading, and null is passed for the page, as ShowLoadingReducer does.
 */
package app.santa.wishes;

import imageutil.AsyncState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowPageErrorReducer extends Lambda implements Function1 {
    final Throwable error;

    ShowPageErrorReducer(Throwable error) {
        super(1);
        this.error = error;
    }

    public final SantaEditWishesUiState reduce(SantaEditWishesUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        return SantaEditWishesUiState.copyDefaults($this$updateState, null, null, new AsyncState.Fail(error.getMessage()), false, false, 27, null);
    }

    @Override
    public Object invoke(Object o) {
        return reduce((SantaEditWishesUiState) o);
    }
}
