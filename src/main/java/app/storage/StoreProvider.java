package app.storage;

import app.data.RegionDao;
import app.data.impl.RegionDaoImpl;

import N8.Function2;

import O8.Intrinsics;
import O8.Lambda;

import Q9.ParametersHolder;

import T9.Scope;

/**
 * Builds the region data access singleton; the scope and parameters are checked but unused.
 */
final class StoreProvider extends Lambda implements Function2 {
   public static final StoreProvider INSTANCE = new StoreProvider();

   StoreProvider() {
      super(2);
   }

   public final RegionDao create(Scope $this$single, ParametersHolder it) {
      Intrinsics.f($this$single, "$this$single");
      Intrinsics.f(it, "it");
      return new RegionDaoImpl();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return create((Scope)scope, (ParametersHolder)parameters);
   }
}
