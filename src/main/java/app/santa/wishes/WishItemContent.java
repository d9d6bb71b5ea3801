package app.santa.wishes;

import A8.A_2;

import B.m_2;

import app.components.SnackbarModifiers;
import app.model2.LanreRexWishShort;
import app.santa.wishes.WishesComposables;

import N8.l_2;
import N8.r_2;

import O.E1_2;
import O.j_2;
import O.y_2;
import O.z1_2;

import O8.q_2;

import S0.h_2;

import imageutil.GradientManager;

import java.util.List;

import x0.F_2;

import z0.g_2;

/**
 * Renders one grid cell for the wish at the given index. It reads selection from the shared state
 * on every composition, so selection changes redraw the cells.
 */
final class WishItemContent extends q_2 implements r_2 {
   final List wishes;
   final N8.a_2 onLoadMore;
   final l_2 onClickWish;
   final GradientManager gradientManager;
   final z1_2 uiState;

   WishItemContent(List list, N8.a_2 onLoadMore, l_2 onClickWish, GradientManager gradientManager, z1_2 uiState) {
      super(4);
      this.wishes = list;
      this.onLoadMore = onLoadMore;
      this.onClickWish = onClickWish;
      this.gradientManager = gradientManager;
      this.uiState = uiState;
   }

   public final void renderItem(m_2 $this$items, int index, O.m_2 composer, int changed) {
      O8.p_2.f($this$items, "$this$items");
      // If the caller gave no change info for index, it is derived here. A value of 32 means
      // changed and 16 means unchanged.
      if ((changed & 0x70) == 0) {
         changed |= composer.h(index) ? 32 : 16;
      }
      // The cell skips recomposition only when nothing changed and the composer allows skipping.
      if ((changed & 0x2d1) != 144 || !composer.v()) {
         if (O.p_2.H()) {
            O.p_2.Q(643798792, changed, -1, "com.example.giftlist.start.pages.selsarex.wishes.SantaEditWishesScreen.<anonymous>.<anonymous>.<anonymous> (SantaEditWishesScreen.kt:152)");
         }
         LanreRexWishShort wish = (LanreRexWishShort) this.wishes.get(index);
         // Reaching the last wish requests the next page.
         if (index == B8.r_2.n(this.wishes)) {
            this.onLoadMore.invoke();
         }
         androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_7;
         float verticalPadding = h_2.i(10);
         boolean canSelect = true;
         androidx.compose.ui.d_2 clickable = SnackbarModifiers.clickable$default(androidx.compose.foundation.layout.p_2.k(modifier, 0.0F, verticalPadding, 1, null), false, 0, new WishClickAction(this.onClickWish, wish), 3, null);
         GradientManager gradients = this.gradientManager;
         z1_2 state = this.uiState;
         F_2 measurePolicy = androidx.compose.foundation.layout.f_2.h(a0.c_2.a.o(), false);
         int keyHash = j_2.a(composer, 0);
         y_2 locals = composer.F();
         androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(composer, clickable);
         g_2.a_2 nodeFactory = g_2.r0;
         N8.a_2 constructor = nodeFactory.a();
         if (!(composer.w() instanceof O.f_2)) {
            j_2.c();
         }
         composer.u();
         if (composer.n()) {
            composer.i(constructor);
         } else {
            composer.H();
         }
         O.m_2 updater = E1_2.a(composer);
         E1_2.b(updater, measurePolicy, nodeFactory.c());
         E1_2.b(updater, locals, nodeFactory.e());
         N8.p_2 setKeyHash = nodeFactory.b();
         if (updater.n() || !O8.p_2.a(updater.f(), keyHash)) {
            updater.K(keyHash);
            updater.t(keyHash, setKeyHash);
         }
         E1_2.b(updater, materialized, nodeFactory.d());
         androidx.compose.foundation.layout.h_2 boxScopeInstance = androidx.compose.foundation.layout.h_2.a;
         // At most 10 wishes can be selected.
         WishesComposables.WishItem(wish, SantaEditWishesScreenKt.readState(state).getSelectedWishes().contains(wish.getId()), gradients.getGradient(wish.getId()), SantaEditWishesScreenKt.readState(state).getSelectedWishes().size() >= 10 ? false : canSelect, composer, LanreRexWishShort.DEFAULT_CHANGED);
         composer.Q();
         if (O.p_2.H()) {
            O.p_2.P();
         }
      } else {
         composer.C();
      }
   }

   @Override
   public Object i(Object o, Object o1, Object o2, Object o3) {
      renderItem((m_2) o, ((Number) o1).intValue(), (O.m_2) o2, ((Number) o3).intValue());
      return A_2.a;
   }
}
