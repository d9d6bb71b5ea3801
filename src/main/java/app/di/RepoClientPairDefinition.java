/*
 * Builds a new PhoneSuccessViewModel from Preferences, PendingChanges and UserRepository, with no
 * caller parameters.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.api.PendingChanges;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import phonesuccess.PhoneSuccessViewModel;

import settings.Preferences;
import repository.UserRepository;

final class RepoClientPairDefinition extends Lambda implements Function2 {
   public static final RepoClientPairDefinition INSTANCE = new RepoClientPairDefinition();

   RepoClientPairDefinition() {
      super(2);
   }

   /**
    * All three lookups are written inline as constructor arguments.
    */
   public final PhoneSuccessViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      // Java evaluates arguments left to right, so resolution runs Preferences, PendingChanges,
      // UserRepository, and the first missing one throws.
      return new PhoneSuccessViewModel((Preferences)scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null), (PendingChanges)scope.get(Reflection.getOrCreateKotlinClass(PendingChanges.class), null, null), (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
