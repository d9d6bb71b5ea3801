package app.storage;

import N8.Function2;

import O8.Intrinsics;
import O8.Lambda;

import Q9.ParametersHolder;

import T9.Scope;

import io.realm.Realm;

/**
 * Supplies a Realm for each request using the default configuration set at startup.
 */
final class RealmFactory extends Lambda implements Function2 {
   public static final RealmFactory INSTANCE = new RealmFactory();

   RealmFactory() {
      super(2);
   }

   public final Realm create(Scope $this$factory, ParametersHolder it) {
      Intrinsics.f($this$factory, "$this$factory");
      Intrinsics.f(it, "it");
      // Throws if the default configuration has not been set, so startup setup must run first.
      Realm realm = Realm.U0();
      Intrinsics.e(realm, "getDefaultInstance(...)");
      return realm;
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return create((Scope)scope, (ParametersHolder)parameters);
   }
}
