package app.wishlist.edit;

import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Keyboard action of the last field; sends Save to the view model, the same action as the top bar
 * right button.
 */
final class ThirdFieldClickHandler extends Lambda implements Function1 {
    final EditWishListViewModel $viewModel;

    ThirdFieldClickHandler(EditWishListViewModel editWishListViewModel) {
        super(1);
        this.$viewModel = editWishListViewModel;
    }

    public final void onCloseClicked(KeyboardActionScope onCloseClicked) {
        Intrinsics.checkNotNullParameter(onCloseClicked, "$this$$receiver");
        this.$viewModel.onAction(EditAction.Save.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        onCloseClicked((KeyboardActionScope) o);
        return Unit.INSTANCE;
    }
}
