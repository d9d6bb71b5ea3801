package app.newwishlist;

import A8.A_2;

import M0.S_2;

import N8.l_2;

import O.r0_2;

import O8.p_2;
import O8.q_2;

/**
 * Stores the new description locally, then dispatches the text to the view model.
 */
final class NewWishListScreenKt$DescriptionChangeHandler extends q_2 implements l_2 {




   NewWishListScreenKt$DescriptionChangeHandler(r0_2 bodyState, NewWishListViewModel viewModel) {
      super(1);
      this.bodyState = bodyState;
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object value) {
      this.onDescriptionChanged((S_2) value);
      return A_2.a;
   }

   public final void onDescriptionChanged(S_2 it) {
      p_2.f(it, "it");
      this.bodyState.setValue(it);
      // Only the text is sent; the cursor position stays in bodyState.
      this.viewModel.dispatch(new NewWishListAction.DescriptionChanged(it.i()));
   }

   final r0_2 bodyState;
   final NewWishListViewModel viewModel;
}
