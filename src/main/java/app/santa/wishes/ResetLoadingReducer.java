/*
 * Singleton reducer applied when saving the selection fails, before the error event is posted. It
 * passes false where ShowRefreshingReducer passed true, with the same mask.
 */
package app.santa.wishes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResetLoadingReducer extends Lambda implements Function1 {
    public static final ResetLoadingReducer INSTANCE = new ResetLoadingReducer();

    ResetLoadingReducer() {
        super(1);
    }

    public final SantaEditWishesUiState reduce(SantaEditWishesUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        return SantaEditWishesUiState.copyDefaults($this$updateState, null, null, null, false, false, 15, null);
    }

    @Override
    public Object invoke(Object o) {
        return reduce((SantaEditWishesUiState) o);
    }
}
