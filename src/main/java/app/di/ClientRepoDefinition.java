/*
 * Supplies a new SignInEmailViewModel for each resolution, wrapping the UserRepository resolved
 * from the container.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

import app.signin.SignInEmailViewModel;

final class ClientRepoDefinition extends Lambda implements Function2 {
   public static final ClientRepoDefinition INSTANCE = new ClientRepoDefinition();

   ClientRepoDefinition() {
      super(2);
   }

   /**
    * params is checked for null but not read, so callers may resolve this view model without
    * parameters.
    */
   public final SignInEmailViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      // A missing UserRepository definition makes scope.get throw, and no view model is built.
      return new SignInEmailViewModel((UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
