package app.storage;

import app.data.ApiConfig;
import app.data.impl.ApiConfigImpl;

import N8.Function2;

import O8.Intrinsics;
import O8.Lambda;

import Q9.ParametersHolder;

import T9.Scope;

/**
 * Builds the API configuration singleton; the scope and parameters are checked but unused.
 */
final class ConfigProvider extends Lambda implements Function2 {
   public static final ConfigProvider INSTANCE = new ConfigProvider();

   ConfigProvider() {
      super(2);
   }

   public final ApiConfig create(Scope $this$single, ParametersHolder it) {
      Intrinsics.f($this$single, "$this$single");
      Intrinsics.f(it, "it");
      return new ApiConfigImpl();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return create((Scope)scope, (ParametersHolder)parameters);
   }
}
