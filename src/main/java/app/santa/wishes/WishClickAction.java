package app.santa.wishes;

import A8.A_2;

import app.model2.LanreRexWishShort;

import N8.l_2;

import O8.q_2;

/**
 * Binds one wish to the shared click callback. The handler therefore receives the wish object
 * itself, not its index.
 */
final class WishClickAction extends q_2 implements N8.a_2 {
   final l_2 onClick;
   final LanreRexWishShort wish;

   WishClickAction(l_2 clickHandler, LanreRexWishShort lanreRexWishShort) {
      super(0);
      this.onClick = clickHandler;
      this.wish = lanreRexWishShort;
   }

   public final void invokeClick() {
      this.onClick.invoke(this.wish);
   }

   @Override
   public Object invoke() {
      invokeClick();
      return A_2.a;
   }
}
