package app.newwishlist;

import A8.A_2;

import N8.l_2;

import O8.p_2;
import O8.q_2;

import app.topbar.TopBarAction;

/**
 * Routes top bar clicks: left cancels, right submits; any other action is ignored.
 */
final class NewWishListScreenKt$TypeSelectionHandler extends q_2 implements l_2 {
    final NewWishListViewModel viewModel;

   NewWishListScreenKt$TypeSelectionHandler(NewWishListViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object action) {
      this.onSelect((TopBarAction) action);
      return A_2.a;
   }

   public final void onSelect(TopBarAction it) {
      p_2.f(it, "it");
      if (p_2.a(it, TopBarAction.LeftAction.INSTANCE)) {
          viewModel.dispatch(NewWishListAction.Cancel.INSTANCE);
      } else
      if (p_2.a(it, TopBarAction.RightAction.INSTANCE)) {
          viewModel.dispatch(NewWishListAction.Submit.INSTANCE);
      }
   }
}
