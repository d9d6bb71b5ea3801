/*
 * A Koin definition lambda that returns a new RealmEventStore as the EventDao. AppModule registers
 * it as a singleton, so the container normally calls it only once.
 */
package app.storage;

import dao.EventDao;
import app.realm.RealmEventStore;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

/**
 * Builds the event store singleton; the scope and parameters are checked but unused.
 */
final class ClientProvider extends Lambda implements Function2 {
   public static final ClientProvider INSTANCE = new ClientProvider();

   ClientProvider() {
      super(2);
   }

   public final EventDao create(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      return new RealmEventStore();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      // Casts the untyped arguments that Koin passes in; wrong types throw ClassCastException
      // before create runs.
      return create((Scope)scope, (ParametersHolder)parameters);
   }
}
