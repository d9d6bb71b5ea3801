package app.di;

import O8.J_2;
import O8.p_2;

import app.currency.PlaybackControl;

import dao.HistoryDao;
import dao.NetworkConfig;
import dao.ReminderConfig;
import dao.UserDao;

import app.ideas.NavigationViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds NavigationViewModel from five container dependencies and no caller parameters.
 */
final class FiveDependencyDefinition extends Lambda implements Function2 {
   public static final FiveDependencyDefinition INSTANCE = new FiveDependencyDefinition();

   FiveDependencyDefinition() {
      super(2);
   }

   /**
    * Each dependency is resolved in this order before construction. If any one is unregistered,
    * creation fails before the view model exists.
    */
   public final NavigationViewModel create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      p_2.f(params, "it");
      PlaybackControl playbackControl = (PlaybackControl)scope.c(J_2.b(PlaybackControl.class), null, null);
      UserDao userDao = (UserDao)scope.c(J_2.b(UserDao.class), null, null);
      ReminderConfig reminderConfig = (ReminderConfig)scope.c(J_2.b(ReminderConfig.class), null, null);
      NetworkConfig networkConfig = (NetworkConfig)scope.c(J_2.b(NetworkConfig.class), null, null);
      HistoryDao historyDao = (HistoryDao)scope.c(J_2.b(HistoryDao.class), null, null);
      // The argument order must match the constructor. PlaybackControl, UserDao, ReminderConfig,
      // NetworkConfig and HistoryDao are distinct types, so a swap fails to compile.
      return new NavigationViewModel(playbackControl, userDao, reminderConfig, networkConfig, historyDao);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
