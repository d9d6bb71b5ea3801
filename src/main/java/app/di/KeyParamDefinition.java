/*
 * Builds a new EditWishListViewModel from only the WishList the caller passes at position 0.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.wishlist.edit.EditWishListViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.model.WishList;

final class KeyParamDefinition extends Lambda implements Function2 {
   public static final KeyParamDefinition INSTANCE = new KeyParamDefinition();

   KeyParamDefinition() {
      super(2);
   }

   /**
    * No container lookups, so only a missing or wrongly typed parameter can fail it.
    */
   public final EditWishListViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "params");
      // An empty parameter list makes elementAt throw; a non-WishList fails the cast with
      // ClassCastException, while a null is passed on.
      WishList wishList = (WishList)params.elementAt(0, Reflection.getOrCreateKotlinClass(WishList.class));
      return new EditWishListViewModel(wishList);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
