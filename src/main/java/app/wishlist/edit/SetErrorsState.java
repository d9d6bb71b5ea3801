/*
 * Builds a state update that copies the edit screen state with field errors looked up by key in a
 * map captured when the object was built.
 */
package app.wishlist.edit;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetErrorsState extends Lambda<EditWishListUiState> implements Function1<EditWishListUiState, EditWishListUiState> {
    final Map $errors;

    SetErrorsState(Map map) {
        super(1);
        this.$errors = map;
    }

    @Override
    public final EditWishListUiState invoke(EditWishListUiState editWishListUiState) {
        Intrinsics.checkNotNullParameter(editWishListUiState, "$this$updateState");
        // In mask 71, bits 3 to 5 are clear, so all three error fields are replaced. A missing key
        // yields null and clears that error. Any map value that is not a string makes the cast
        // fail.
        return EditWishListUiState.copy$default(editWishListUiState, null, null, null, (String) this.$errors.get("title"), (String) this.$errors.get("fullTitle"), (String) this.$errors.get("description"), null, 71, null);
    }
}
