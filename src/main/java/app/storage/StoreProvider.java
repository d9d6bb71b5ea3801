package app.storage;

import dao.RegionDao;
import app.realm.RealmRegionStore;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

/**
 * A Koin definition lambda that returns a new RealmRegionStore as the RegionDao. Because AppModule
 * registers it as a singleton, one store instance serves every lookup.
 */
final class StoreProvider extends Lambda implements Function2 {
   public static final StoreProvider INSTANCE = new StoreProvider();

   StoreProvider() {
      super(2);
   }

   public final RegionDao create(Scope $this$single, ParametersHolder it) {
      // Both arguments must be non-null even though neither is read.
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      return new RealmRegionStore();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return create((Scope)scope, (ParametersHolder)parameters);
   }
}
