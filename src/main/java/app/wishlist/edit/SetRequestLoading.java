/*
 * Builds a state update that marks the request status of the edit screen state as loading and
 * leaves every other field as it was. One shared stateless instance serves all callers.
 */
package app.wishlist.edit;

import imageutil.AsyncState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetRequestLoading extends Lambda<EditWishListUiState> implements Function1<EditWishListUiState, EditWishListUiState> {
    public static final SetRequestLoading INSTANCE = new SetRequestLoading();

    SetRequestLoading() {
        super(1);
    }

    @Override
    public final EditWishListUiState invoke(EditWishListUiState editWishListUiState) {
        Intrinsics.checkNotNullParameter(editWishListUiState, "$this$updateState");
        // Mask 63 replaces only the seventh field. Loading is built with its first argument left
        // at its default.
        return EditWishListUiState.copy$default(editWishListUiState, null, null, null, null, null, null, new AsyncState.Loading(null, 1, null), 63, null);
    }
}
