// Stand-in for Realm Java (io.realm.Realm). Realm's native library does not load on the JVM, so this is an in-memory
// replacement of the members the app calls: the default configuration, where() queries, transactions, insertOrUpdate
// and the schema migration. Data lives in RealmStore for the life of the process.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.util.Collection;

public final class Realm implements Closeable {
    private static RealmConfiguration defaultConfiguration;
    private static File filesDir;

    private final RealmStore store;

    private Realm(RealmStore store) {
        this.store = store;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /** Nothing to load in memory; as in Realm, databases are named within the app's files directory. */
    public static synchronized void init(Context context) {
        filesDir = context.getFilesDir();
    }

    static synchronized File getFilesDir() {
        if (filesDir == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return filesDir;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    /** Opens the default database; a stored schema older than the configuration's is migrated first. */
    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(RealmStore.open(configuration, true));
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz);
    }

    public void executeTransaction(Transaction transaction) {
        store.executeTransaction(() -> transaction.execute(this));
    }

    public void insertOrUpdate(RealmModel object) {
        store.insertOrUpdate(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            store.insertOrUpdate(object);
        }
    }

    /**
     * Does nothing, so the instance stays usable; Realm throws on use after close.
     */
    @Override
    public void close() {
    }
}
