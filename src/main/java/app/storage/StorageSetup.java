/*
 * Prepares Realm storage and returns the Koin module that holds the store bindings. Call
 * startInjection once at startup; it configures Realm before any definition can open a Realm.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import app.db.migration.RealmMigrations;

public abstract class StorageSetup {
   public static final Module startInjection(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      initRealm(context);
      // Passing false means the module's singletons are built on first lookup rather than when the
      // module starts.
      return ModuleDSLKt.module(false, AppModule.INSTANCE);
   }

   public static final void initRealm(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      Realm.init(context);
      // Schema version 29 makes Realm run the supplied migration on older databases, and queries
      // and writes are allowed on the UI thread.
      RealmConfiguration.Builder builder = (new RealmConfiguration.Builder()).schemaVersion(29L).allowQueriesOnUiThread(true).allowWritesOnUiThread(true).migration(RealmMigrations.getMIGRATION());
      builder.name("database.realm");
      Realm.setDefaultConfiguration(builder.build());
   }
}
