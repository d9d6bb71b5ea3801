/*
 * Reducer for a failed initial load while the wishes value is still loading. It writes a Fail
 * carrying the error's message into the slot that ApplyWishesResultReducer fills with the page.
 * The message may be null when the throwable has none.
 */
package app.santa.wishes;

import imageutil.AsyncState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowLoadErrorReducer extends Lambda implements Function1 {
    final Throwable error;

    ShowLoadErrorReducer(Throwable error) {
        super(1);
        this.error = error;
    }

    public final SantaEditWishesUiState reduce(SantaEditWishesUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        return SantaEditWishesUiState.copyDefaults($this$updateState, new AsyncState.Fail(error.getMessage()), null, null, false, false, 30, null);
    }

    @Override
    public Object invoke(Object o) {
        return reduce((SantaEditWishesUiState) o);
    }
}
