package app.di;

import O8.J_2;
import O8.p_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.newwishlist.CreateOption;
import app.newwishlist.NewWishListViewModel;

/**
 * Builds NewWishListViewModel purely from the caller's CreateOption; it resolves nothing from the
 * container.
 */
final class IdParamDefinition extends Lambda implements Function2 {
   public static final IdParamDefinition INSTANCE = new IdParamDefinition();

   IdParamDefinition() {
      super(2);
   }

   /**
    * The caller must supply a CreateOption at position 0.
    */
   public final NewWishListViewModel create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      p_2.f(params, "params");
      CreateOption option = (CreateOption)params.b(0, J_2.b(CreateOption.class));
      return new NewWishListViewModel(option);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
