/*
 * Builds a new CreateNewGroupViewModel from an Integer at position 0 of the caller's parameters
 * and six container lookups. Unlike the int-reading creators, the value stays boxed, so a null
 * reaches the constructor instead of failing here.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.api.PendingChanges;

import com.peldavia.start.data.utils.RateUsHelper;

import app.secretsanta.creategroup.CreateNewGroupViewModel;

import dao.CurrencyDao;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import settings.Preferences;
import repository.UserRepository;

import tracking.AppTracker;

final class IntegerParamDefinition extends Lambda implements Function2 {
   public static final IntegerParamDefinition INSTANCE = new IntegerParamDefinition();

   IntegerParamDefinition() {
      super(2);
   }

   /**
    * Reads one parameter and then resolves UserRepository, RateUsHelper, CurrencyDao, Preferences,
    * PendingChanges and AppTracker in that order.
    */
   public final CreateNewGroupViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "params");
      // The cast is to Integer, not Number, so a Long at position 0 throws ClassCastException; a
      // null passes through unchanged, and an empty list makes elementAt throw.
      Integer number = (Integer)params.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class));
      // Each lookup throws if its type has no definition, which stops creation at that point.
      UserRepository userRepository = (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
      RateUsHelper rateUsHelper = (RateUsHelper)scope.get(Reflection.getOrCreateKotlinClass(RateUsHelper.class), null, null);
      CurrencyDao currencyDao = (CurrencyDao)scope.get(Reflection.getOrCreateKotlinClass(CurrencyDao.class), null, null);
      Preferences preferences = (Preferences)scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null);
      PendingChanges pendingChanges = (PendingChanges)scope.get(Reflection.getOrCreateKotlinClass(PendingChanges.class), null, null);
      // AppTracker, resolved inline last, is the shared composite singleton.
      return new CreateNewGroupViewModel(number, userRepository, rateUsHelper, currencyDao, preferences, pendingChanges, (AppTracker)scope.get(Reflection.getOrCreateKotlinClass(AppTracker.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
