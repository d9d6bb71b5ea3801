/*
 * Singleton reducer applied when submitSelection starts. It passes true as the last flag, which
 * ResetLoadingReducer on failure and ClearFlagsReducer on success set back to false, with the same
 * mask.
 */
package app.santa.wishes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowRefreshingReducer extends Lambda implements Function1 {
    public static final ShowRefreshingReducer INSTANCE = new ShowRefreshingReducer();

    ShowRefreshingReducer() {
        super(1);
    }

    public final SantaEditWishesUiState reduce(SantaEditWishesUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        return SantaEditWishesUiState.copyDefaults($this$updateState, null, null, null, false, true, 15, null);
    }

    @Override
    public Object invoke(Object o) {
        return reduce((SantaEditWishesUiState) o);
    }
}
