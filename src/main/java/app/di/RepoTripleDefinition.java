package app.di;

import O8.J_2;
import O8.p_2;

import ideas.IdeasViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import settings.Preferences;
import repository.UserRepository;

import tracking.AppTracker;

/**
 * Builds IdeasViewModel from the user repository, app tracker and preferences, with no caller
 * parameters.
 */
final class RepoTripleDefinition extends Lambda implements Function2 {
   public static final RepoTripleDefinition INSTANCE = new RepoTripleDefinition();

   RepoTripleDefinition() {
      super(2);
   }

   public final IdeasViewModel create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      p_2.f(params, "it");
      UserRepository userRepository = (UserRepository)scope.c(J_2.b(UserRepository.class), null, null);
      AppTracker appTracker = (AppTracker)scope.c(J_2.b(AppTracker.class), null, null);
      // Preferences is passed last, after the tracker; keep this order in step with the
      // constructor.
      return new IdeasViewModel(userRepository, appTracker, (Preferences)scope.c(J_2.b(Preferences.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
