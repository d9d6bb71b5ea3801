package app.di;

import O8.J_2;
import O8.p_2;

import app.api.EventTracker;

import app.currency.PlaybackControl;

import dao.RegionDao;
import dao.UserDao;

import app.findfriends.FindFriendsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import settings.Preferences;
import repository.UserRepository;

import tracking.AppTracker;

/**
 * Builds FindFriendsViewModel from seven container dependencies and no caller parameters.
 */
final class SevenDependencyDefinition extends Lambda implements Function2 {
   public static final SevenDependencyDefinition INSTANCE = new SevenDependencyDefinition();

   SevenDependencyDefinition() {
      super(2);
   }

   /**
    * The resolution order below does not affect the result. The constructor order does: the
    * RegionDao, resolved inline, goes last.
    */
   public final FindFriendsViewModel create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      p_2.f(params, "it");
      UserRepository userRepository = (UserRepository)scope.c(J_2.b(UserRepository.class), null, null);
      EventTracker eventTracker = (EventTracker)scope.c(J_2.b(EventTracker.class), null, null);
      UserDao userDao = (UserDao)scope.c(J_2.b(UserDao.class), null, null);
      PlaybackControl playbackControl = (PlaybackControl)scope.c(J_2.b(PlaybackControl.class), null, null);
      Preferences preferences = (Preferences)scope.c(J_2.b(Preferences.class), null, null);
      AppTracker appTracker = (AppTracker)scope.c(J_2.b(AppTracker.class), null, null);
      // Constructor order is repository, event tracker, user DAO, playback control, preferences,
      // app tracker, region DAO.
      return new FindFriendsViewModel(userRepository, eventTracker, userDao, playbackControl, preferences, appTracker, (RegionDao)scope.c(J_2.b(RegionDao.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
