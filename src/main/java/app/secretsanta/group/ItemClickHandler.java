/*
 * Turns a tap on one wish cell into a no-argument callback that ItemContentRenderer gives to the
 * clickable modifier; each invoke forwards the stored wish and yields Unit.
 */
package app.secretsanta.group;

import app.model.SecretSantaWishShortForGrantor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click for one wish item; passes the wish itself to onOpenWish.
 */
final class ItemClickHandler extends Lambda implements Function0 {
   final Function1 onOpenWish;
   final SecretSantaWishShortForGrantor wish;

   ItemClickHandler(Function1 onOpenWish, SecretSantaWishShortForGrantor wish) {
      super(0);
      this.onOpenWish = onOpenWish;
      this.wish = wish;
   }

   public final void perform() {
      // Whatever onOpenWish returns is discarded.
      this.onOpenWish.invoke(this.wish);
   }

   @Override
   public Object invoke() {
      this.perform();
      return Unit.INSTANCE;
   }
}
