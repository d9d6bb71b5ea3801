/*
 * Builds a new FindFriendsViewModel from seven container lookups and no caller parameters.
 * Resolution follows the argument order, and the first missing definition stops creation.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.api.PendingChanges;

import app.currency.Session;

import dao.RegionDao;
import dao.UserDao;

import app.findfriends.FindFriendsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import settings.Preferences;
import repository.UserRepository;

import tracking.AppTracker;

final class SevenDependencyDefinition extends Lambda implements Function2 {
   public static final SevenDependencyDefinition INSTANCE = new SevenDependencyDefinition();

   SevenDependencyDefinition() {
      super(2);
   }

   /**
    * Six lookups are held in locals, and the seventh, RegionDao, is resolved inline as the last
    * argument.
    */
   public final FindFriendsViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      // Order: UserRepository, PendingChanges, UserDao, Session, Preferences, AppTracker, then
      // RegionDao.
      UserRepository userRepository = (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
      PendingChanges pendingChanges = (PendingChanges)scope.get(Reflection.getOrCreateKotlinClass(PendingChanges.class), null, null);
      UserDao userDao = (UserDao)scope.get(Reflection.getOrCreateKotlinClass(UserDao.class), null, null);
      Session session = (Session)scope.get(Reflection.getOrCreateKotlinClass(Session.class), null, null);
      Preferences preferences = (Preferences)scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null);
      // AppTracker is the shared composite singleton.
      AppTracker appTracker = (AppTracker)scope.get(Reflection.getOrCreateKotlinClass(AppTracker.class), null, null);
      // RegionDao is resolved only after the other six succeed.
      return new FindFriendsViewModel(userRepository, pendingChanges, userDao, session, preferences, appTracker, (RegionDao)scope.get(Reflection.getOrCreateKotlinClass(RegionDao.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
