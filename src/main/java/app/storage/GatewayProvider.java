/*
 * A Koin definition lambda that returns a new RealmItemStore as the WishDao. Because AppModule
 * registers it as a singleton, one store instance serves every lookup.
 */
package app.storage;

import dao.WishDao;
import app.realm.RealmItemStore;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class GatewayProvider extends Lambda implements Function2 {
   public static final GatewayProvider INSTANCE = new GatewayProvider();

   GatewayProvider() {
      super(2);
   }

   public final WishDao create(Scope $this$single, ParametersHolder it) {
      // Both arguments must be non-null even though neither is read.
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      return new RealmItemStore();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return create((Scope)scope, (ParametersHolder)parameters);
   }
}
