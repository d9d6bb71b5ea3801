package app.newwishlist;

import A8.A_2;

import M0.S_2;

import N8.l_2;

import O.r0_2;

import O8.p_2;
import O8.q_2;

final class NewWishListScreenKt$LinkChangeHandler extends q_2 implements l_2 {


   NewWishListScreenKt$LinkChangeHandler(r0_2 linkState, NewWishListViewModel viewModel) {
      super(1);
      this.linkState = linkState;
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object value) {
      this.onLinkChanged((S_2) value);
      return A_2.a;
   }

   public final void onLinkChanged(S_2 it) {
      p_2.f(it, "it");
      this.linkState.setValue(it);
      this.viewModel.dispatch(new NewWishListAction.LinkChanged(it.i()));
   }

   final r0_2 linkState;
   final NewWishListViewModel viewModel;
}
