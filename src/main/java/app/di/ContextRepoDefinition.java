package app.di;

import O8.J_2;
import O8.p_2;

import app.api.EventTracker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

import app.settings.SettingsViewModel;

/**
 * Builds SettingsViewModel from a value taken from the scope, plus the user repository and event
 * tracker.
 */
final class ContextRepoDefinition extends Lambda implements Function2 {
   public static final ContextRepoDefinition INSTANCE = new ContextRepoDefinition();

   ContextRepoDefinition() {
      super(2);
   }

   /**
    * Caller parameters are ignored.
    */
   public final SettingsViewModel create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      p_2.f(params, "it");
      return new SettingsViewModel(D9.b_2.a(scope), (UserRepository)scope.c(J_2.b(UserRepository.class), null, null), (EventTracker)scope.c(J_2.b(EventTracker.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
