/*
 * Handles edits in the link field: the new TextFieldValue is saved to the link state and its text
 * is sent to the view model.
 */
package app.newwishlist;

import kotlin.Unit;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NewWishListScreenKt$LinkChangeHandler extends Lambda implements Function1 {


   NewWishListScreenKt$LinkChangeHandler(MutableState linkState, NewWishListViewModel viewModel) {
      super(1);
      this.linkState = linkState;
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object value) {
      this.onLinkChanged((TextFieldValue) value);
      return Unit.INSTANCE;
   }

   public final void onLinkChanged(TextFieldValue it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // The state is set before dispatching, so the field reflects the typing even if the view
      // model ignores the update.
      this.linkState.setValue(it);
      // Link text is dispatched as UpdateLongTitle, and errors for this field come back from the
      // state's long title error.
      this.viewModel.dispatch(new NewWishListAction.UpdateLongTitle(it.getText()));
   }

   final MutableState linkState;
   final NewWishListViewModel viewModel;
}
