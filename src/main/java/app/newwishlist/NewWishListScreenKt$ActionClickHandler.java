/*
 * Submits the form from the keyboard: whenever the action fires it dispatches
 * NewWishListAction.Submit to the view model, whatever the receiver scope.
 */
package app.newwishlist;

import kotlin.Unit;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NewWishListScreenKt$ActionClickHandler extends Lambda implements Function1 {
   NewWishListScreenKt$ActionClickHandler(NewWishListViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object scope) {
      this.onClick((KeyboardActionScope) scope);
      return Unit.INSTANCE;
   }

   public final void onClick(KeyboardActionScope $this$$receiver) {
      Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
      // The link field installs this as its Go action, so pressing Go on the last field submits
      // the same way as the top bar's right button.
      this.viewModel.dispatch(NewWishListAction.Submit.INSTANCE);
   }

   final NewWishListViewModel viewModel;
}
