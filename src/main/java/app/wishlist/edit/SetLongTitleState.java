/*
 * Builds a state update that copies the edit screen state with the long title from a captured
 * LongTitleChanged action.
 */
package app.wishlist.edit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetLongTitleState extends Lambda<EditWishListUiState> implements Function1<EditWishListUiState, EditWishListUiState> {
    final EditAction $action;

    SetLongTitleState(EditAction editAction) {
        super(1);
        this.$action = editAction;
    }

    @Override
    public final EditWishListUiState invoke(EditWishListUiState editWishListUiState) {
        Intrinsics.checkNotNullParameter(editWishListUiState, "$this$updateState");
        // In mask 109, bits 1 and 4 are clear. The second field takes the long title, and the
        // fifth field, which SetErrorsState fills from fullTitle, becomes null. Any other action
        // type makes the cast fail.
        return EditWishListUiState.copy$default(editWishListUiState, null, ((EditAction.LongTitleChanged) this.$action).getLongTitle(), null, null, null, null, null, 109, null);
    }
}
