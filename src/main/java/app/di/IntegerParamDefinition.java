package app.di;

import O8.J_2;
import O8.p_2;

import app.api.EventTracker;

import com.peldavia.start.data.utils.LifecycleListener;

import app.lanrerex.creategroup.CreateNewGroupViewModel;

import dao.ApiConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import settings.Preferences;
import repository.UserRepository;

import tracking.AppTracker;

/**
 * Builds CreateNewGroupViewModel from a caller Integer and six container dependencies.
 */
final class IntegerParamDefinition extends Lambda implements Function2 {
   public static final IntegerParamDefinition INSTANCE = new IntegerParamDefinition();

   IntegerParamDefinition() {
      super(2);
   }

   public final CreateNewGroupViewModel create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      p_2.f(params, "params");
      // Kept boxed as Integer, unlike other definitions that unbox, so the constructor receives
      // whatever Integer object the lookup returns.
      Integer number = (Integer)params.b(0, J_2.b(Integer.class));
      UserRepository userRepository = (UserRepository)scope.c(J_2.b(UserRepository.class), null, null);
      LifecycleListener lifecycleListener = (LifecycleListener)scope.c(J_2.b(LifecycleListener.class), null, null);
      ApiConfig apiConfig = (ApiConfig)scope.c(J_2.b(ApiConfig.class), null, null);
      Preferences preferences = (Preferences)scope.c(J_2.b(Preferences.class), null, null);
      EventTracker eventTracker = (EventTracker)scope.c(J_2.b(EventTracker.class), null, null);
      // Argument order: number, repository, lifecycle listener, API config, preferences, event
      // tracker, app tracker. All have distinct types except the number.
      return new CreateNewGroupViewModel(number, userRepository, lifecycleListener, apiConfig, preferences, eventTracker, (AppTracker)scope.c(J_2.b(AppTracker.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
