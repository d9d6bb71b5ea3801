/*
 * A Koin factory lambda that hands out a Realm from the default configuration. AppModule registers
 * it with Factory kind, so each injection calls create again.
 */
package app.storage;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import io.realm.Realm;

final class RealmFactory extends Lambda implements Function2 {
   public static final RealmFactory INSTANCE = new RealmFactory();

   RealmFactory() {
      super(2);
   }

   public final Realm create(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // This relies on StorageSetup.initRealm having already set the default configuration;
      // otherwise no default exists to open.
      Realm realm = Realm.getDefaultInstance();
      // Throws if the Realm library returns null, so callers never receive a null Realm.
      Intrinsics.checkNotNullExpressionValue(realm, "getDefaultInstance(...)");
      return realm;
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return create((Scope)scope, (ParametersHolder)parameters);
   }
}
