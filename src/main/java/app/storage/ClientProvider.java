package app.storage;

import app.data.ClientStore;
import app.data.impl.ClientStoreImpl;

import N8.Function2;

import O8.Intrinsics;
import O8.Lambda;

import Q9.ParametersHolder;

import T9.Scope;

/**
 * Builds the client store singleton; the scope and parameters are checked but unused.
 */
final class ClientProvider extends Lambda implements Function2 {
   public static final ClientProvider INSTANCE = new ClientProvider();

   ClientProvider() {
      super(2);
   }

   public final ClientStore create(Scope $this$single, ParametersHolder it) {
      Intrinsics.f($this$single, "$this$single");
      Intrinsics.f(it, "it");
      return new ClientStoreImpl();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return create((Scope)scope, (ParametersHolder)parameters);
   }
}
