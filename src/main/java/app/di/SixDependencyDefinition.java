/*
 * Creator behind the MyProfileViewModel factory; it runs on every resolution and resolves its
 * dependencies again each time, with the shared singletons among them.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.currency.Session;

import dao.RegionDao;
import dao.UserDao;

import app.ideas.MyProfileViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import settings.Preferences;
import repository.UserRepository;

import tracking.AppTracker;

/**
 * Builds MyProfileViewModel from six container dependencies and no caller parameters.
 */
final class SixDependencyDefinition extends Lambda implements Function2 {
   public static final SixDependencyDefinition INSTANCE = new SixDependencyDefinition();

   SixDependencyDefinition() {
      super(2);
   }

   /**
    * Lookups run UserRepository, RegionDao, Session, UserDao, Preferences and then AppTracker
    * inline, matching the argument order.
    */
   public final MyProfileViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      // The first missing definition stops creation before the later lookups run.
      UserRepository userRepository = (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
      RegionDao regionDao = (RegionDao)scope.get(Reflection.getOrCreateKotlinClass(RegionDao.class), null, null);
      Session session = (Session)scope.get(Reflection.getOrCreateKotlinClass(Session.class), null, null);
      UserDao userDao = (UserDao)scope.get(Reflection.getOrCreateKotlinClass(UserDao.class), null, null);
      Preferences preferences = (Preferences)scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null);
      // AppTracker resolves to the shared composite singleton.
      return new MyProfileViewModel(userRepository, regionDao, session, userDao, preferences, (AppTracker)scope.get(Reflection.getOrCreateKotlinClass(AppTracker.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
