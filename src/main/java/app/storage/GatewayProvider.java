package app.storage;

import app.data.NetworkConfig;
import app.data.impl.NetworkConfigImpl;

import N8.Function2;

import O8.Intrinsics;
import O8.Lambda;

import Q9.ParametersHolder;

import T9.Scope;

/**
 * Builds the network configuration singleton; it ignores the scope and parameters it is passed.
 */
final class GatewayProvider extends Lambda implements Function2 {
   public static final GatewayProvider INSTANCE = new GatewayProvider();

   GatewayProvider() {
      super(2);
   }

   public final NetworkConfig create(Scope $this$single, ParametersHolder it) {
      Intrinsics.f($this$single, "$this$single");
      Intrinsics.f(it, "it");
      return new NetworkConfigImpl();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return create((Scope)scope, (ParametersHolder)parameters);
   }
}
