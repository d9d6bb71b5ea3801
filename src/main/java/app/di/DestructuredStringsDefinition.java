package app.di;

import O8.J_2;
import O8.p_2;

import app.api.EventTracker;

import com.peldavia.start.data.utils.LifecycleListener;

import app.currency.PlaybackControl;

import dao.ApiConfig;

import app.fenlafen.WishEditViewModel;

import imageutil.StorageUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import settings.Preferences;
import repository.UserRepository;

import tracking.AppTracker;

/**
 * Builds WishEditViewModel from two positional Strings and nine container-provided values.
 */
final class DestructuredStringsDefinition extends Lambda implements Function2 {
   public static final DestructuredStringsDefinition INSTANCE = new DestructuredStringsDefinition();

   DestructuredStringsDefinition() {
      super(2);
   }

   public final WishEditViewModel create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      // The parameter holder is checked non-null under a generated name; only positions 0 and 1
      // are read.
      p_2.f(params, "<name for destructuring parameter 0>");
      String firstText = (String)params.b(0, J_2.b(String.class));
      // Both positions hold Strings, so swapping them at the call site goes unnoticed until
      // runtime behaviour changes.
      String secondText = (String)params.b(1, J_2.b(String.class));
      ApiConfig apiConfig = (ApiConfig)scope.c(J_2.b(ApiConfig.class), null, null);
      PlaybackControl playbackControl = (PlaybackControl)scope.c(J_2.b(PlaybackControl.class), null, null);
      StorageUtils storageUtils = (StorageUtils)scope.c(J_2.b(StorageUtils.class), null, null);
      UserRepository userRepository = (UserRepository)scope.c(J_2.b(UserRepository.class), null, null);
      LifecycleListener lifecycleListener = (LifecycleListener)scope.c(J_2.b(LifecycleListener.class), null, null);
      Preferences preferences = (Preferences)scope.c(J_2.b(Preferences.class), null, null);
      EventTracker eventTracker = (EventTracker)scope.c(J_2.b(EventTracker.class), null, null);
      AppTracker appTracker = (AppTracker)scope.c(J_2.b(AppTracker.class), null, null);
      // The value taken from the scope goes last. The other ten arguments must keep exactly this
      // constructor order.
      return new WishEditViewModel(firstText, secondText, apiConfig, playbackControl, storageUtils, userRepository, lifecycleListener, preferences, eventTracker, appTracker, D9.b_2.a(scope));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
