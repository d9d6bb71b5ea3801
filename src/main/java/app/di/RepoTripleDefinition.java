/*
 * Builds a new IdeasViewModel from UserRepository, AppTracker and Preferences, with no caller
 * parameters.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.ideas.IdeasViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import settings.Preferences;
import repository.UserRepository;

import tracking.AppTracker;

final class RepoTripleDefinition extends Lambda implements Function2 {
   public static final RepoTripleDefinition INSTANCE = new RepoTripleDefinition();

   RepoTripleDefinition() {
      super(2);
   }

   /**
    * Resolution order matches argument order: repository, tracker, preferences.
    */
   public final IdeasViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      UserRepository userRepository = (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
      // AppTracker is the shared composite singleton.
      AppTracker appTracker = (AppTracker)scope.get(Reflection.getOrCreateKotlinClass(AppTracker.class), null, null);
      return new IdeasViewModel(userRepository, appTracker, (Preferences)scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
