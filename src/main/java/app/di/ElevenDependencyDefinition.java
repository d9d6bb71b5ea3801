/*
 * Builds MainViewModel, the widest creator in this module: the Android context plus eleven
 * container lookups, with no caller parameters. Every lookup goes through the same scope, so the
 * singletons it takes (Matcher, AppTracker) are shared with the rest of the app. A missing
 * definition stops creation at the first absent type in the order written.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.api.PendingChanges;

import app.currency.Matcher;
import app.currency.Session;

import dao.CurrencyDao;
import dao.EventDao;
import dao.RegionDao;

import app.ideas.MainViewModel;

import imageutil.ClientImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

import tracking.AppTracker;

final class ElevenDependencyDefinition extends Lambda implements Function2 {
   public static final ElevenDependencyDefinition INSTANCE = new ElevenDependencyDefinition();

   ElevenDependencyDefinition() {
      super(2);
   }

   /**
    * Each call makes a new view model, and params is never read.
    */
   public final MainViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      // The context comes first, so a container without an Android context fails before any
      // lookup.
      Context context = ModuleExtKt.androidContext(scope);
      // UserRepository is resolved three times for three constructor slots. If that binding is a
      // singleton all three are the same object; if it is a factory they are three separate
      // instances.
      UserRepository userRepository = (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
      UserRepository secondUserRepository = (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
      UserRepository thirdUserRepository = (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
      Session session = (Session)scope.get(Reflection.getOrCreateKotlinClass(Session.class), null, null);
      RegionDao regionDao = (RegionDao)scope.get(Reflection.getOrCreateKotlinClass(RegionDao.class), null, null);
      CurrencyDao currencyDao = (CurrencyDao)scope.get(Reflection.getOrCreateKotlinClass(CurrencyDao.class), null, null);
      // Matcher is registered as a singleton, so this is the shared DefaultMatcher.
      Matcher matcher = (Matcher)scope.get(Reflection.getOrCreateKotlinClass(Matcher.class), null, null);
      EventDao eventDao = (EventDao)scope.get(Reflection.getOrCreateKotlinClass(EventDao.class), null, null);
      // AppTracker is the shared composite singleton.
      AppTracker appTracker = (AppTracker)scope.get(Reflection.getOrCreateKotlinClass(AppTracker.class), null, null);
      PendingChanges pendingChanges = (PendingChanges)scope.get(Reflection.getOrCreateKotlinClass(PendingChanges.class), null, null);
      // ClientImpl is resolved inline as the twelfth and last argument, after PendingChanges.
      return new MainViewModel(context, userRepository, secondUserRepository, thirdUserRepository, session, regionDao, currencyDao, matcher, eventDao, appTracker, pendingChanges, (ClientImpl)scope.get(Reflection.getOrCreateKotlinClass(ClientImpl.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
