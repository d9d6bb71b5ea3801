/*
 * Second step of the profile fetch: given the wish lists just loaded, it requests the first page
 * of wishes for the current selection and wraps the result with the user and the lists.
 */
package app.ideas;

import kotlin.Triple;

import app.model.User;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import kotlin.jvm.functions.Function1;

import java.util.List;

final class UserWishesLoader extends Lambda implements Function1 {
   final ProfileViewModel viewModel;
   final User user;

   UserWishesLoader(ProfileViewModel viewModel, User user) {
      super(1);
      this.viewModel = viewModel;
      this.user = user;
   }

   private static final Triple applyCombine(Function1 $tmp0, Object p0) {
      Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (Triple)$tmp0.invoke(p0);
   }

   public final SingleSource load(List lists) {
      Intrinsics.checkNotNullParameter(lists, "lists");
      // The request is built here, after the lists arrive, so createWishesFlow reads the selection
      // that ListsLoadedHandler has just set for these lists.
      Single wishesFlow = ProfileViewModel.getWishesFlow(this.viewModel);
      Function1 block = new CombineWishesMapper(this.user, lists);
      return wishesFlow.map((o) -> {
         return applyCombine(block, o);
      });
   }

   @Override
   public Object invoke(Object p1) {
      return this.load((List)p1);
   }
}
