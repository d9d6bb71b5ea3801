/*
 * Singleton reducer used by the initial load's error handler when the wishes value is not loading.
 * It passes no new values, only two false flags, unlike ShowLoadErrorReducer, which writes a Fail.
 */
package app.santa.wishes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HideLoadingReducer extends Lambda implements Function1 {
    public static final HideLoadingReducer INSTANCE = new HideLoadingReducer();

    HideLoadingReducer() {
        super(1);
    }

    public final SantaEditWishesUiState reduce(SantaEditWishesUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        return SantaEditWishesUiState.copyDefaults($this$updateState, null, null, null, false, false, 23, null);
    }

    @Override
    public Object invoke(Object o) {
        return reduce((SantaEditWishesUiState) o);
    }
}
