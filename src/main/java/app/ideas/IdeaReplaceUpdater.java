/*
 * Replacement function for an assign event: given the wish already on screen with a matching id,
 * it returns the wish carried by the event instead.
 */
package app.ideas;

import app.model.Wish;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import com.peldavia.start.data.utils.WishEvent;

final class IdeaReplaceUpdater extends Lambda implements Function1 {
   final WishEvent event;

   IdeaReplaceUpdater(WishEvent event) {
      super(1);
      this.event = event;
   }

   public final Wish update(Wish $this$updateWish) {
      Intrinsics.checkNotNullParameter($this$updateWish, "$this$updateWish");
      Object source = this.event;
      // The cast holds because onWishEvent creates this updater only for an AssignWishEvent.
      return ((WishEvent.AssignWishEvent)source).getWish();
   }

   @Override
   public Object invoke(Object p1) {
      return this.update((Wish)p1);
   }
}
