/*
 * Handles edits to the title field. It stores the new value in the Compose state the field reads,
 * then reports only the plain text to the view model as TitleChanged.
 */
package app.wishlist.edit;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FirstFieldChangeHandler extends Lambda implements Function1 {
    final MutableState<TextFieldValue> $titleState;
    final EditWishListViewModel $viewModel;

    FirstFieldChangeHandler(MutableState<TextFieldValue> mutableState, EditWishListViewModel editWishListViewModel) {
        super(1);
        this.$titleState = mutableState;
        this.$viewModel = editWishListViewModel;
    }

    public final void onTitleChanged(TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The whole TextFieldValue, selection included, goes into state so the field redraws with
        // it. The view model receives only the text string.
        this.$titleState.setValue(it);
        this.$viewModel.onAction(new EditAction.TitleChanged(it.getText()));
    }

    @Override
    public Object invoke(Object o) {
        onTitleChanged((TextFieldValue) o);
        return Unit.INSTANCE;
    }
}
