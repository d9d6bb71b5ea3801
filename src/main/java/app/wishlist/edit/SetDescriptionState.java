/*
 * Builds a state update that copies the edit screen state with the description from a captured
 * DescriptionChanged action.
 */
package app.wishlist.edit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetDescriptionState extends Lambda<EditWishListUiState> implements Function1<EditWishListUiState, EditWishListUiState> {
    final EditAction $action;

    SetDescriptionState(EditAction editAction) {
        super(1);
        this.$action = editAction;
    }

    @Override
    public final EditWishListUiState invoke(EditWishListUiState editWishListUiState) {
        Intrinsics.checkNotNullParameter(editWishListUiState, "$this$updateState");
        // In mask 91, bits 2 and 5 are clear. The third field therefore takes the new description,
        // and the sixth field, the description error, becomes null. Every other field keeps its
        // value. Any action other than DescriptionChanged makes the cast fail.
        return EditWishListUiState.copy$default(editWishListUiState, null, null, ((EditAction.DescriptionChanged) this.$action).getDescription(), null, null, null, null, 91, null);
    }
}
