/*
 * Builds a new SantaEditDescriptionViewModel from a number at position 0 and a String at position
 * 1 of the caller's parameters, plus UserRepository.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import secretsanta.description.SantaEditDescriptionViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

final class IntStringRepoDefinition extends Lambda implements Function2 {
   public static final IntStringRepoDefinition INSTANCE = new IntStringRepoDefinition();

   IntStringRepoDefinition() {
      super(2);
   }

   /**
    * Both parameters are read by index, so the caller's list must put the number before the
    * String.
    */
   public final SantaEditDescriptionViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "params");
      // Any Number is narrowed by intValue; a null here throws NullPointerException, and an empty
      // list makes elementAt throw.
      int number = ((Number)params.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
      // Needs at least two parameters; a non-String at index 1 fails the cast, while a null passes
      // through.
      String text = (String)params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
      return new SantaEditDescriptionViewModel(number, text, (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
