package app.newwishlist;

import A8.A_2;

import E.v_2;

import N8.l_2;

import O8.p_2;
import O8.q_2;

/**
 * Keyboard action for the description field; moves focus the same way as the title field does.
 */
final class NewWishListScreenKt$DescriptionFocusClearer extends q_2 implements l_2 {
   NewWishListScreenKt$DescriptionFocusClearer(f0.e_2 focusRequester) {
      super(1);
      this.focusRequester = focusRequester;
   }

   @Override
   public Object invoke(Object scope) {
      this.onFocusRequested((v_2) scope);
      return A_2.a;
   }

   public final void onFocusRequested(v_2 $this$$receiver) {
      p_2.f($this$$receiver, "$this$$receiver");
      // Uses the same focus direction as the title field.
      this.focusRequester.n(androidx.compose.ui.focus.d_2.b.a());
   }

   final f0.e_2 focusRequester;
}
