package app.di;

import O8.J_2;
import O8.p_2;

import app.wishlist.edit.FenlaFenListViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.model2.WishList;

/**
 * Builds FenlaFenListViewModel from the WishList the caller passes; it resolves nothing from the
 * container.
 */
final class KeyParamDefinition extends Lambda implements Function2 {
   public static final KeyParamDefinition INSTANCE = new KeyParamDefinition();

   KeyParamDefinition() {
      super(2);
   }

   /**
    * The caller must supply a WishList at position 0.
    */
   public final FenlaFenListViewModel create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      p_2.f(params, "params");
      WishList wishList = (WishList)params.b(0, J_2.b(WishList.class));
      return new FenlaFenListViewModel(wishList);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
