package app.newwishlist;

import A8.A_2;

import M0.S_2;

import N8.l_2;

import O.r0_2;

import O8.p_2;
import O8.q_2;

/**
 * Keeps the local field value and the view model in step; the local value is set first so the
 * field shows the typed text at once.
 */
final class NewWishListScreenKt$TitleChangeHandler extends q_2 implements l_2 {
   NewWishListScreenKt$TitleChangeHandler(r0_2 titleState, NewWishListViewModel viewModel) {
      super(1);
      this.titleState = titleState;
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object value) {
      this.onTitleChanged((S_2) value);
      return A_2.a;
   }

   public final void onTitleChanged(S_2 it) {
      p_2.f(it, "it");
      this.titleState.setValue(it);
      // Only the plain text is dispatched; selection and composition stay local.
      this.viewModel.dispatch(new NewWishListAction.TitleChanged(it.i()));
   }

   final r0_2 titleState;
final NewWishListViewModel viewModel;

}
