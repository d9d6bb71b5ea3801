/*
 * Handles edits to the description field. It stores the new TextFieldValue in its Compose state,
 * then sends the text to the view model wrapped in LongTitleChanged.
 */
package app.wishlist.edit;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SecondFieldChangeHandler extends Lambda implements Function1 {
    final MutableState<TextFieldValue> $descriptionState;
    final EditWishListViewModel $viewModel;

    SecondFieldChangeHandler(MutableState<TextFieldValue> mutableState, EditWishListViewModel editWishListViewModel) {
        super(1);
        this.$descriptionState = mutableState;
        this.$viewModel = editWishListViewModel;
    }

    /**
     * A null value fails the parameter check before the state is touched or the view model is
     * called.
     */
    public final void onDescriptionChanged(TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The full value, selection included, is kept in state; only its text string reaches the
        // view model.
        this.$descriptionState.setValue(it);
        this.$viewModel.onAction(new EditAction.LongTitleChanged(it.getText()));
    }

    @Override
    public Object invoke(Object o) {
        onDescriptionChanged((TextFieldValue) o);
        return Unit.INSTANCE;
    }
}
