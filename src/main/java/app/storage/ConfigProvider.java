/*
 * A Koin definition lambda that returns a new RealmCurrencyStore as the CurrencyDao. Because
 * AppModule registers it as a singleton, one store instance serves every lookup.
 */
package app.storage;

import dao.CurrencyDao;
import app.realm.RealmCurrencyStore;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ConfigProvider extends Lambda implements Function2 {
   public static final ConfigProvider INSTANCE = new ConfigProvider();

   ConfigProvider() {
      super(2);
   }

   public final CurrencyDao create(Scope $this$single, ParametersHolder it) {
      // Both arguments must be non-null even though neither is read.
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      return new RealmCurrencyStore();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return create((Scope)scope, (ParametersHolder)parameters);
   }
}
