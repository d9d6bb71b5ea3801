/*
 * Binds one wish to the screen's onClickWish handler, so a clickable modifier taking a no-argument
 * callback can report which wish was tapped.
 */
package app.santa.wishes;

import kotlin.Unit;

import app.model.SecretSantaWishShort;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class WishClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
   final Function1 onClick;
   final SecretSantaWishShort wish;

   WishClickAction(Function1 clickHandler, SecretSantaWishShort secretSantaWishShort) {
      super(0);
      this.onClick = clickHandler;
      this.wish = secretSantaWishShort;
   }

   /**
    * Passes the captured wish, not an index, so the handler gets the tapped wish itself.
    */
   public final void invokeClick() {
      this.onClick.invoke(this.wish);
   }

   @Override
   public Object invoke() {
      invokeClick();
      return Unit.INSTANCE;
   }
}
