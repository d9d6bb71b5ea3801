/*
 * Builds a new santa WishViewModel from three positional caller parameters, a number and two
 * Strings, plus UserRepository.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

import app.santa.wish.WishViewModel;

final class IntStringsRepoDefinition extends Lambda implements Function2 {
   public static final IntStringsRepoDefinition INSTANCE = new IntStringsRepoDefinition();

   IntStringsRepoDefinition() {
      super(2);
   }

   /**
    * The parameter list must hold at least three values in the order number, String, String.
    */
   public final WishViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "params");
      // Narrowed by intValue, so a Long 5 becomes 5; a null throws NullPointerException before the
      // Strings are read.
      int number = ((Number)params.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
      // Example: parameters (3, "x", "y") give number 3, firstText "x" and secondText "y".
      String firstText = (String)params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
      String secondText = (String)params.elementAt(2, Reflection.getOrCreateKotlinClass(String.class));
      // UserRepository is resolved inline only after all three parameters are read.
      return new WishViewModel(number, firstText, secondText, (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
