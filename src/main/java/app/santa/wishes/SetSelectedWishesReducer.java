/*
 * Reducer that stores the selection list built by toggleWish. The list goes in the same slot where
 * ApplyWishesResultReducer puts the ids loaded from the repository.
 */
package app.santa.wishes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class SetSelectedWishesReducer extends Lambda implements Function1 {
    SetSelectedWishesReducer(List $selectedWishes) {
        super(1);
        this.$selectedWishes = $selectedWishes;
    }

    public final SantaEditWishesUiState reduce(SantaEditWishesUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        return SantaEditWishesUiState.copyDefaults($this$updateState, null, $selectedWishes, null, false, false, 29, null);
    }

    @Override
    public Object invoke(Object o) {
        return reduce((SantaEditWishesUiState) o);
    }

    /**
     * toggleWish builds a fresh list on each call, so each state holds its own list.
     */
    private final List $selectedWishes;
}
