/*
 * Singleton reducer applied first by loadInitialWishes, before running requests are disposed. It
 * sets a Success with no data where ShowLoadingReducer sets Loading, and passes null for the page
 * and the selection.
 */
package app.santa.wishes;

import imageutil.AsyncState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowInitialLoadingReducer extends Lambda implements Function1 {
    public static final ShowInitialLoadingReducer INSTANCE = new ShowInitialLoadingReducer();

    ShowInitialLoadingReducer() {
        super(1);
    }

    public final SantaEditWishesUiState reduce(SantaEditWishesUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");

        return SantaEditWishesUiState.copyDefaults(

                $this$updateState, null, null,
                new AsyncState.Success(null, 1, null),
                false, false, 27, null
        );
    }

    @Override
    public Object invoke(Object o) {
        return reduce((SantaEditWishesUiState) o);
    }
}
