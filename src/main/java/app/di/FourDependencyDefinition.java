package app.di;

import O8.J_2;
import O8.p_2;

import app.currency.PlaybackControl;

import dao.UserDao;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.main.MainNavigationViewModel;

import settings.Preferences;
import repository.UserRepository;

/**
 * Builds MainNavigationViewModel from four container dependencies.
 */
final class FourDependencyDefinition extends Lambda implements Function2 {
   public static final FourDependencyDefinition INSTANCE = new FourDependencyDefinition();

   FourDependencyDefinition() {
      super(2);
   }

   /**
    * Resolution runs preferences, repository, playback, then user DAO, which is also the
    * constructor order.
    */
   public final MainNavigationViewModel create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      p_2.f(params, "it");
      Preferences preferences = (Preferences)scope.c(J_2.b(Preferences.class), null, null);
      UserRepository userRepository = (UserRepository)scope.c(J_2.b(UserRepository.class), null, null);
      PlaybackControl playbackControl = (PlaybackControl)scope.c(J_2.b(PlaybackControl.class), null, null);
      // A missing UserDao registration fails creation only at this last step.
      return new MainNavigationViewModel(preferences, userRepository, playbackControl, (UserDao)scope.c(J_2.b(UserDao.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
