package app.di;

import O8.J_2;
import O8.p_2;

import android.content.Context;

import app.api.EventTracker;

import app.currency.Matcher;
import app.currency.PlaybackControl;

import dao.ApiConfig;
import dao.EventDao;
import dao.RegionDao;

import app.ideas.MainViewModel;

import imageutil.ClientImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

import tracking.AppTracker;

/**
 * Builds MainViewModel from an Android Context and eleven container lookups.
 */
final class ElevenDependencyDefinition extends Lambda implements Function2 {
   public static final ElevenDependencyDefinition INSTANCE = new ElevenDependencyDefinition();

   ElevenDependencyDefinition() {
      super(2);
   }

   public final MainViewModel create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      p_2.f(params, "it");
      // The Context comes from the scope itself and is passed first.
      Context context = D9.b_2.b(scope);
      UserRepository userRepository = (UserRepository)scope.c(J_2.b(UserRepository.class), null, null);
      // The repository is looked up three times and passed as three separate arguments; all three
      // come from one registration.
      UserRepository secondUserRepository = (UserRepository)scope.c(J_2.b(UserRepository.class), null, null);
      UserRepository thirdUserRepository = (UserRepository)scope.c(J_2.b(UserRepository.class), null, null);
      PlaybackControl playbackControl = (PlaybackControl)scope.c(J_2.b(PlaybackControl.class), null, null);
      RegionDao regionDao = (RegionDao)scope.c(J_2.b(RegionDao.class), null, null);
      ApiConfig apiConfig = (ApiConfig)scope.c(J_2.b(ApiConfig.class), null, null);
      // Matcher resolves to the DefaultMatcher singleton from the app module.
      Matcher matcher = (Matcher)scope.c(J_2.b(Matcher.class), null, null);
      EventDao eventDao = (EventDao)scope.c(J_2.b(EventDao.class), null, null);
      AppTracker appTracker = (AppTracker)scope.c(J_2.b(AppTracker.class), null, null);
      EventTracker eventTracker = (EventTracker)scope.c(J_2.b(EventTracker.class), null, null);
      // ClientImpl is resolved last, inline, and must stay the final argument.
      return new MainViewModel(context, userRepository, secondUserRepository, thirdUserRepository, playbackControl, regionDao, apiConfig, matcher, eventDao, appTracker, eventTracker, (ClientImpl)scope.c(J_2.b(ClientImpl.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
