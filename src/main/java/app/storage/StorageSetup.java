package app.storage;

import O8.Intrinsics;

import P9.Module;

import V9.ModuleDSLKt;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import app.db.migration.RealmMigrations;

/**
 * Builds the dependency module; the database is configured before the module exists so anything it
 * later resolves finds a default configuration.
 */
public abstract class StorageSetup {
   public static final Module startInjection(Context context) {
      Intrinsics.f(context, "context");
      // Must run before the module is returned, since the Realm factory opens the default
      // instance.
      initRealm(context);
      return ModuleDSLKt.b(false, AppModule.INSTANCE, 1, (Object)null);
   }

   public static final void initRealm(Context context) {
      Intrinsics.f(context, "context");
      Realm.init(context);
      // Schema version 29 with the shared migration; bumping the version requires a matching
      // migration step.
      RealmConfiguration.Builder builder = (new RealmConfiguration.Builder()).g(29L).a(true).b(true).e(RealmMigrations.getMigration());
      builder.f("database.realm");
      Realm.d1(builder.c());
   }
}
