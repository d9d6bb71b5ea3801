package app.di;

import O8.J_2;
import O8.p_2;

import app.api.EventTracker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import phonesuccess.PhoneSuccessViewModel;

import settings.Preferences;
import repository.UserRepository;

/**
 * Builds PhoneSuccessViewModel from preferences, the event tracker and the user repository, in
 * that constructor order.
 */
final class RepoClientPairDefinition extends Lambda implements Function2 {
   public static final RepoClientPairDefinition INSTANCE = new RepoClientPairDefinition();

   RepoClientPairDefinition() {
      super(2);
   }

   /**
    * All three are resolved inline; caller parameters are ignored.
    */
   public final PhoneSuccessViewModel create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      p_2.f(params, "it");
      return new PhoneSuccessViewModel((Preferences)scope.c(J_2.b(Preferences.class), null, null), (EventTracker)scope.c(J_2.b(EventTracker.class), null, null), (UserRepository)scope.c(J_2.b(UserRepository.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
