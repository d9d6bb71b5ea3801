package app.di;

import O8.J_2;
import O8.p_2;

import app.currency.PlaybackControl;

import dao.ReminderConfig;
import dao.UserDao;

import ideas.UserProfileViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

import tracking.AppTracker;

/**
 * Builds UserProfileViewModel from two positional Strings and container dependencies.
 */
final class TwoStringsRepoDefinition extends Lambda implements Function2 {
   public static final TwoStringsRepoDefinition INSTANCE = new TwoStringsRepoDefinition();

   TwoStringsRepoDefinition() {
      super(2);
   }

   public final UserProfileViewModel create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      p_2.f(params, "params");
      String firstText = (String)params.b(0, J_2.b(String.class));
      String secondText = (String)params.b(1, J_2.b(String.class));
      UserRepository userRepository = (UserRepository)scope.c(J_2.b(UserRepository.class), null, null);
      // UserRepository is looked up twice and passed as two separate constructor arguments; both
      // come from the same registration.
      UserRepository otherUserRepository = (UserRepository)scope.c(J_2.b(UserRepository.class), null, null);
      PlaybackControl playbackControl = (PlaybackControl)scope.c(J_2.b(PlaybackControl.class), null, null);
      ReminderConfig reminderConfig = (ReminderConfig)scope.c(J_2.b(ReminderConfig.class), null, null);
      UserDao userDao = (UserDao)scope.c(J_2.b(UserDao.class), null, null);
      // AppTracker is resolved inline and is the final argument.
      return new UserProfileViewModel(firstText, secondText, userRepository, otherUserRepository, playbackControl, reminderConfig, userDao, (AppTracker)scope.c(J_2.b(AppTracker.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
