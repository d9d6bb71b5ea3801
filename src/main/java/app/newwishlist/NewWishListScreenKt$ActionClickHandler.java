package app.newwishlist;

import A8.A_2;

import E.v_2;

import N8.l_2;

import O8.p_2;
import O8.q_2;

/**
 * Keyboard action for the link field, the last one; it submits the form just as the top bar's
 * right button does.
 */
final class NewWishListScreenKt$ActionClickHandler extends q_2 implements l_2 {
   NewWishListScreenKt$ActionClickHandler(NewWishListViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object scope) {
      this.onClick((v_2) scope);
      return A_2.a;
   }

   public final void onClick(v_2 $this$$receiver) {
      p_2.f($this$$receiver, "$this$$receiver");
      // Dispatches Submit to the view model.
      this.viewModel.dispatch(NewWishListAction.Submit.INSTANCE);
   }

   final NewWishListViewModel viewModel;
}
