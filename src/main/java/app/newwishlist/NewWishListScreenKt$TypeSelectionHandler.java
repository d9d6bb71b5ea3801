/*
 * Turns top bar button presses into view model actions: the left button becomes Cancel and the
 * right button becomes Submit.
 */
package app.newwishlist;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.topbar.TopBarAction;

final class NewWishListScreenKt$TypeSelectionHandler extends Lambda implements Function1 {
    /**
     * View model that receives the dispatched actions; it is captured once when the top bar slot
     * builds this handler.
     */
    final NewWishListViewModel viewModel;

   NewWishListScreenKt$TypeSelectionHandler(NewWishListViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object action) {
      this.onSelect((TopBarAction) action);
      return Unit.INSTANCE;
   }

   public final void onSelect(TopBarAction it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Actions are compared by equality with the singleton instances, so any other TopBarAction
      // falls through both checks and dispatches nothing.
      if (Intrinsics.areEqual(it, TopBarAction.LeftAction.INSTANCE)) {
          viewModel.dispatch(NewWishListAction.Cancel.INSTANCE);
      } else
      if (Intrinsics.areEqual(it, TopBarAction.RightAction.INSTANCE)) {
          viewModel.dispatch(NewWishListAction.Submit.INSTANCE);
      }
   }
}
