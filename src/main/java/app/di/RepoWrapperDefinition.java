/*
 * Makes a new PhoneNumberViewModel around the container's UserRepository for each resolution.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.phonenumber.PhoneNumberViewModel;

import repository.UserRepository;

/**
 * Builds PhoneNumberViewModel; it needs only the user repository.
 */
final class RepoWrapperDefinition extends Lambda implements Function2 {
   public static final RepoWrapperDefinition INSTANCE = new RepoWrapperDefinition();

   RepoWrapperDefinition() {
      super(2);
   }

   /**
    * No caller parameters are read, so it resolves without any.
    */
   public final PhoneNumberViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      // A missing UserRepository definition throws, and no view model is built.
      return new PhoneNumberViewModel((UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
