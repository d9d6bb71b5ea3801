/*
 * Singleton reducer that empties the selection, applied for the Clear action. It puts an empty
 * list in the slot where SetSelectedWishesReducer puts the chosen ids.
 */
package app.santa.wishes;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClearWishesReducer extends Lambda implements Function1 {
    public static final ClearWishesReducer INSTANCE = new ClearWishesReducer();

    ClearWishesReducer() {
        super(1);
    }

    public final SantaEditWishesUiState reduce(SantaEditWishesUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        // The mask 29 matches SetSelectedWishesReducer's, so this acts as setting an empty
        // selection.
        return SantaEditWishesUiState.copyDefaults($this$updateState, null, CollectionsKt.emptyList(), null, false, false, 29, null);
    }

    @Override
    public Object invoke(Object o) {
        return reduce((SantaEditWishesUiState) o);
    }
}
