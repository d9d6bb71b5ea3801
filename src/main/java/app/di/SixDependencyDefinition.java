package app.di;

import O8.J_2;
import O8.p_2;

import app.currency.PlaybackControl;

import dao.RegionDao;
import dao.UserDao;

import app.ideas.WishViewModel2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import settings.Preferences;
import repository.UserRepository;

import tracking.AppTracker;

/**
 * Builds WishViewModel2 from six container dependencies and no caller parameters.
 */
final class SixDependencyDefinition extends Lambda implements Function2 {
   public static final SixDependencyDefinition INSTANCE = new SixDependencyDefinition();

   SixDependencyDefinition() {
      super(2);
   }

   /**
    * Any missing registration among the six aborts creation.
    */
   public final WishViewModel2 create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      p_2.f(params, "it");
      UserRepository userRepository = (UserRepository)scope.c(J_2.b(UserRepository.class), null, null);
      RegionDao regionDao = (RegionDao)scope.c(J_2.b(RegionDao.class), null, null);
      PlaybackControl playbackControl = (PlaybackControl)scope.c(J_2.b(PlaybackControl.class), null, null);
      UserDao userDao = (UserDao)scope.c(J_2.b(UserDao.class), null, null);
      Preferences preferences = (Preferences)scope.c(J_2.b(Preferences.class), null, null);
      // AppTracker is resolved last, inline. Its position as the sixth constructor argument must
      // match the view model.
      return new WishViewModel2(userRepository, regionDao, playbackControl, userDao, preferences, (AppTracker)scope.c(J_2.b(AppTracker.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
