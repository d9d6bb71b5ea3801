/*
 * Builds a new ProfileViewModel of the profile package from seven container lookups and no caller
 * parameters. Resolution follows the argument order, so the first missing definition is the one
 * reported.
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

import imageutil.StorageUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import profile.ProfileViewModel;

import settings.Preferences;
import repository.UserRepository;

final class SevenServiceDefinition extends Lambda implements Function2 {
   public static final SevenServiceDefinition INSTANCE = new SevenServiceDefinition();

   SevenServiceDefinition() {
      super(2);
   }

   /**
    * Six locals are resolved in order, then RegionDao is resolved inline last.
    */
   public final ProfileViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      // Order: UserDao, Session, Preferences, UserRepository, PendingChanges, StorageUtils,
      // RegionDao.
      UserDao userDao = (UserDao)scope.get(Reflection.getOrCreateKotlinClass(UserDao.class), null, null);
      Session session = (Session)scope.get(Reflection.getOrCreateKotlinClass(Session.class), null, null);
      Preferences preferences = (Preferences)scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null);
      UserRepository userRepository = (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
      PendingChanges pendingChanges = (PendingChanges)scope.get(Reflection.getOrCreateKotlinClass(PendingChanges.class), null, null);
      // StorageUtils is the shared PhotoFileManager singleton.
      StorageUtils storageUtils = (StorageUtils)scope.get(Reflection.getOrCreateKotlinClass(StorageUtils.class), null, null);
      // This class is keyed apart from app.ideas.ProfileViewModel, so both bindings coexist.
      return new ProfileViewModel(userDao, session, preferences, userRepository, pendingChanges, storageUtils, (RegionDao)scope.get(Reflection.getOrCreateKotlinClass(RegionDao.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
