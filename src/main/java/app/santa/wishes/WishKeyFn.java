/*
 * Gives each wish grid item its wish id as key, so the grid tracks items by identity rather than
 * position when the list grows or changes.
 */
package app.santa.wishes;

import app.model.SecretSantaWishShort;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

final class WishKeyFn extends Lambda implements Function1 {
   final List wishes;

   WishKeyFn(List list) {
      super(1);
      this.wishes = list;
   }

   public final Object itemKey(int index) {
      return ((SecretSantaWishShort) this.wishes.get(index)).getId();
   }

   @Override
   public Object invoke(Object o) {
      return itemKey(((Number) o).intValue());
   }
}
