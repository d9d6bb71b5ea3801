/*
 * Packs the profile user, one page of wishes and the user's wish lists into a Triple, in that
 * order, as the final value of the user → lists → wishes chain that UserWishesLoader builds.
 */
package app.ideas;

import kotlin.Triple;

import app.model.User;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.List;

final class CombineWishesMapper extends Lambda implements Function1 {
   final User user;
   final List lists;

   CombineWishesMapper(User user, List lists) {
      super(1);
      this.user = user;
      this.lists = lists;
   }

   public final Triple combine(List wishes) {
      Intrinsics.checkNotNullParameter(wishes, "wishes");
      return new Triple(this.user, wishes, this.lists);
   }

   @Override
   public Object invoke(Object p1) {
      return this.combine((List)p1);
   }
}
