/*
 * Builds a new ResetPasswordViewModel from a String at position 0 plus UserRepository.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

import app.resetpassword.ResetPasswordViewModel;

final class StringRepoDefinition extends Lambda implements Function2 {
   public static final StringRepoDefinition INSTANCE = new StringRepoDefinition();

   StringRepoDefinition() {
      super(2);
   }

   /**
    * The parameter is read before the lookup, so a missing String fails first.
    */
   public final ResetPasswordViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "params");
      // An empty list makes elementAt throw; a non-String fails the cast, while a null is passed
      // on.
      String text = (String)params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
      return new ResetPasswordViewModel(text, (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
