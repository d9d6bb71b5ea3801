/*
 * Builds a new ChangeEmailViewModel around the container's UserRepository for each resolution.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.changeemail.ChangeEmailViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

final class RepoOnlyDefinition extends Lambda implements Function2 {
   public static final RepoOnlyDefinition INSTANCE = new RepoOnlyDefinition();

   RepoOnlyDefinition() {
      super(2);
   }

   /**
    * params is checked for null but not read.
    */
   public final ChangeEmailViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      // Fails only if no UserRepository definition is loaded.
      return new ChangeEmailViewModel((UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
