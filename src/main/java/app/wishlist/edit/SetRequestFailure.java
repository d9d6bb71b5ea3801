/*
 * Builds a state update that marks the request status of the edit screen state as failed, carrying
 * the message of a captured throwable.
 */
package app.wishlist.edit;

import imageutil.AsyncState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetRequestFailure extends Lambda<EditWishListUiState> implements Function1<EditWishListUiState, EditWishListUiState> {
    final Throwable $error;

    SetRequestFailure(Throwable error) {
        super(1);
        this.$error = error;
    }

    @Override
    public final EditWishListUiState invoke(EditWishListUiState editWishListUiState) {
        Intrinsics.checkNotNullParameter(editWishListUiState, "$this$updateState");
        // Mask 63 keeps the first six fields and replaces only the seventh. If getMessage returns
        // null, that null is passed to Fail as it is.
        return EditWishListUiState.copy$default(editWishListUiState, null, null, null, null, null, null, new AsyncState.Fail(this.$error.getMessage()), 63, null);
    }
}
