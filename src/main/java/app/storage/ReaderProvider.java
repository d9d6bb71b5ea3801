/*
 * A Koin definition lambda that returns a new RealmStatusStore as the FriendDao. Because AppModule
 * registers it as a singleton, one store instance serves every lookup.
 */
package app.storage;

import dao.FriendDao;
import app.realm.RealmStatusStore;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ReaderProvider extends Lambda implements Function2 {
   public static final ReaderProvider INSTANCE = new ReaderProvider();

   ReaderProvider() {
      super(2);
   }

   public final FriendDao create(Scope $this$single, ParametersHolder it) {
      // Both arguments must be non-null even though neither is read.
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      return new RealmStatusStore();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return create((Scope)scope, (ParametersHolder)parameters);
   }
}
