/*
 * Builds a state update that copies the edit screen state with the title from a captured
 * TitleChanged action.
 */
package app.wishlist.edit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetTitleState extends Lambda<EditWishListUiState> implements Function1<EditWishListUiState, EditWishListUiState> {
    final EditAction $action;

    SetTitleState(EditAction editAction) {
        super(1);
        this.$action = editAction;
    }

    @Override
    public final EditWishListUiState invoke(EditWishListUiState editWishListUiState) {
        Intrinsics.checkNotNullParameter(editWishListUiState, "$this$updateState");
        // In mask 118, bits 0 and 3 are clear. The first field takes the new title, and the fourth
        // field, the title error, becomes null. Any other action type makes the cast fail.
        return EditWishListUiState.copy$default(editWishListUiState, ((EditAction.TitleChanged) this.$action).getTitle(), null, null, null, null, null, null, 118, null);
    }
}
