/*
 * Handles edits in the title field: the new TextFieldValue is stored in the title state and its
 * text is sent to the view model as UpdateTitle.
 */
package app.newwishlist;

import kotlin.Unit;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NewWishListScreenKt$TitleChangeHandler extends Lambda implements Function1 {
   NewWishListScreenKt$TitleChangeHandler(MutableState titleState, NewWishListViewModel viewModel) {
      super(1);
      this.titleState = titleState;
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object value) {
      this.onTitleChanged((TextFieldValue) value);
      return Unit.INSTANCE;
   }

   public final void onTitleChanged(TextFieldValue it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // The full value, including cursor and selection, stays local so the field redraws as typed;
      // only the plain text is passed on.
      this.titleState.setValue(it);
      // Dispatches on every edit, so the title error shown from state follows the current text.
      this.viewModel.dispatch(new NewWishListAction.UpdateTitle(it.getText()));
   }

   final MutableState titleState;
final NewWishListViewModel viewModel;

}
