/*
 * Singleton reducer applied by loadMoreWishes before a page request. It puts Loading in the third
 * slot, which AppendNewWishesReducer later replaces with a Success or ShowPageErrorReducer
 * replaces with a Fail.
 */
package app.santa.wishes;

import imageutil.AsyncState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowLoadingReducer extends Lambda implements Function1 {
    public static final ShowLoadingReducer INSTANCE = new ShowLoadingReducer();

    ShowLoadingReducer() {
        super(1);
    }

    public final SantaEditWishesUiState reduce(SantaEditWishesUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        return SantaEditWishesUiState.copyDefaults($this$updateState, null, null, new AsyncState.Loading(null, 1, null), false, false, 27, null);
    }

    @Override
    public Object invoke(Object o) {
        return reduce((SantaEditWishesUiState) o);
    }
}
