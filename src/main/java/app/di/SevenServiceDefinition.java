package app.di;

import O8.J_2;
import O8.p_2;

import app.api.EventTracker;

import app.currency.PlaybackControl;

import dao.RegionDao;
import dao.UserDao;

import imageutil.StorageUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import profile.ProfileViewModel;

import settings.Preferences;
import repository.UserRepository;

/**
 * Builds ProfileViewModel from seven container dependencies, including the StorageUtils singleton.
 */
final class SevenServiceDefinition extends Lambda implements Function2 {
   public static final SevenServiceDefinition INSTANCE = new SevenServiceDefinition();

   SevenServiceDefinition() {
      super(2);
   }

   /**
    * StorageUtils resolves to the shared PhotoFileManager registered in the app module.
    */
   public final ProfileViewModel create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      p_2.f(params, "it");
      UserDao userDao = (UserDao)scope.c(J_2.b(UserDao.class), null, null);
      PlaybackControl playbackControl = (PlaybackControl)scope.c(J_2.b(PlaybackControl.class), null, null);
      Preferences preferences = (Preferences)scope.c(J_2.b(Preferences.class), null, null);
      UserRepository userRepository = (UserRepository)scope.c(J_2.b(UserRepository.class), null, null);
      EventTracker eventTracker = (EventTracker)scope.c(J_2.b(EventTracker.class), null, null);
      StorageUtils storageUtils = (StorageUtils)scope.c(J_2.b(StorageUtils.class), null, null);
      // Constructor order is user DAO, playback control, preferences, repository, event tracker,
      // storage, region DAO. It differs from the order used elsewhere.
      return new ProfileViewModel(userDao, playbackControl, preferences, userRepository, eventTracker, storageUtils, (RegionDao)scope.c(J_2.b(RegionDao.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
