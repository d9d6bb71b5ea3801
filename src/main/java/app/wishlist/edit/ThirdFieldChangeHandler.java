/*
 * Handles edits to the note field. It writes the new TextFieldValue into its Compose state first,
 * then sends the text to the view model as DescriptionChanged.
 */
package app.wishlist.edit;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ThirdFieldChangeHandler extends Lambda implements Function1 {
    final MutableState<TextFieldValue> $noteState;
    final EditWishListViewModel $viewModel;

    ThirdFieldChangeHandler(MutableState<TextFieldValue> mutableState, EditWishListViewModel editWishListViewModel) {
        super(1);
        this.$noteState = mutableState;
        this.$viewModel = editWishListViewModel;
    }

    public final void onNoteChanged(TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // State holds the complete value, including the cursor and selection, so the field keeps
        // them. The view model only ever sees it.getText().
        this.$noteState.setValue(it);
        this.$viewModel.onAction(new EditAction.DescriptionChanged(it.getText()));
    }

    @Override
    public Object invoke(Object o) {
        // invoke casts its argument and returns Unit. A non-TextFieldValue argument throws
        // ClassCastException before either update happens.
        onNoteChanged((TextFieldValue) o);
        return Unit.INSTANCE;
    }
}
