/*
 * Handles edits in the description field: the new TextFieldValue goes into the field's state and
 * its text goes to the view model as UpdateDescription.
 */
package app.newwishlist;

import kotlin.Unit;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NewWishListScreenKt$DescriptionChangeHandler extends Lambda implements Function1 {




   NewWishListScreenKt$DescriptionChangeHandler(MutableState bodyState, NewWishListViewModel viewModel) {
      super(1);
      this.bodyState = bodyState;
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object value) {
      this.onDescriptionChanged((TextFieldValue) value);
      return Unit.INSTANCE;
   }

   public final void onDescriptionChanged(TextFieldValue it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // The full value, including cursor and selection, is kept locally so the field shows what
      // was typed; only the plain text reaches the view model.
      this.bodyState.setValue(it);
      // Dispatches on every edit, so the view model always sees the latest description text, not
      // only the final one.
      this.viewModel.dispatch(new NewWishListAction.UpdateDescription(it.getText()));
   }

   final MutableState bodyState;
   final NewWishListViewModel viewModel;
}
