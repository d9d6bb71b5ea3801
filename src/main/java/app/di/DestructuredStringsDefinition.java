/*
 * Builds WishEditViewModel from two caller-supplied Strings, eight container lookups and the
 * Android Application. The Strings are read by position, so the order of the caller's parameter
 * list decides which becomes first and which second. The eight lookups run in a fixed order and
 * stop at the first missing definition.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.api.PendingChanges;

import com.peldavia.start.data.utils.RateUsHelper;

import app.currency.Session;

import dao.CurrencyDao;

import app.editwish.WishEditViewModel;

import imageutil.StorageUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import settings.Preferences;
import repository.UserRepository;

import tracking.AppTracker;

final class DestructuredStringsDefinition extends Lambda implements Function2 {
   public static final DestructuredStringsDefinition INSTANCE = new DestructuredStringsDefinition();

   DestructuredStringsDefinition() {
      super(2);
   }

   /**
    * Produces a new view model on each resolution; the two Strings lead the constructor arguments
    * and the Application comes last.
    */
   public final WishEditViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      // The quoted text is only the name reported if params is null.
      Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>");
      // elementAt(0) returns whatever sits at index 0 and throws when the list is empty; a
      // non-String there fails this cast with ClassCastException. Example: parameters ("a", "b")
      // give firstText "a" and secondText "b"; swapping them swaps the fields.
      String firstText = (String)params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
      // Index 1 requires at least two parameters; a null at either index passes through as null.
      String secondText = (String)params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
      // From here each lookup goes through the scope in order: CurrencyDao, Session, StorageUtils,
      // UserRepository, RateUsHelper, Preferences, PendingChanges, AppTracker.
      CurrencyDao currencyDao = (CurrencyDao)scope.get(Reflection.getOrCreateKotlinClass(CurrencyDao.class), null, null);
      Session session = (Session)scope.get(Reflection.getOrCreateKotlinClass(Session.class), null, null);
      // StorageUtils and AppTracker are singletons, so every view model built here shares them.
      StorageUtils storageUtils = (StorageUtils)scope.get(Reflection.getOrCreateKotlinClass(StorageUtils.class), null, null);
      UserRepository userRepository = (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
      RateUsHelper rateUsHelper = (RateUsHelper)scope.get(Reflection.getOrCreateKotlinClass(RateUsHelper.class), null, null);
      Preferences preferences = (Preferences)scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null);
      PendingChanges pendingChanges = (PendingChanges)scope.get(Reflection.getOrCreateKotlinClass(PendingChanges.class), null, null);
      AppTracker appTracker = (AppTracker)scope.get(Reflection.getOrCreateKotlinClass(AppTracker.class), null, null);
      // androidApplication is resolved only after all eight lookups succeed, and throws if the
      // container holds no Application.
      return new WishEditViewModel(firstText, secondText, currencyDao, session, storageUtils, userRepository, rateUsHelper, preferences, pendingChanges, appTracker, ModuleExtKt.androidApplication(scope));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
