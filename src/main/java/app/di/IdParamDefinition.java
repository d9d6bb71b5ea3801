/*
 * Builds a new NewWishListViewModel from one caller parameter, a CreateOption, with no container
 * lookups.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.newwishlist.CreateOption;
import app.newwishlist.NewWishListViewModel;

final class IdParamDefinition extends Lambda implements Function2 {
   public static final IdParamDefinition INSTANCE = new IdParamDefinition();

   IdParamDefinition() {
      super(2);
   }

   /**
    * Cannot fail on a missing binding, only on a missing or wrongly typed parameter.
    */
   public final NewWishListViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "params");
      // elementAt(0) throws when no parameters were passed; a value of another type fails this
      // cast with ClassCastException, while a null passes through to the constructor.
      CreateOption option = (CreateOption)params.elementAt(0, Reflection.getOrCreateKotlinClass(CreateOption.class));
      return new NewWishListViewModel(option);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
