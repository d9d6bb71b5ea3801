// Stand-in for Realm Java's io.realm.DynamicRealm (in-memory replacement; see Realm.java): the schema and rows by
// class name, as a migration sees them.
package io.realm;

import java.io.Closeable;

public class DynamicRealm implements Closeable {
    private final RealmStore store;

    DynamicRealm(RealmStore store) {
        this.store = store;
    }

    public interface Transaction {
        void execute(DynamicRealm realm);
    }

    /** Opens the database without migrating it, as Realm does for a dynamic instance. */
    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        return new DynamicRealm(RealmStore.open(configuration, false));
    }

    public RealmSchema getSchema() {
        return store.schema;
    }

    public long getVersion() {
        return store.version;
    }

    public void executeTransaction(Transaction transaction) {
        store.executeTransaction(() -> transaction.execute(this));
    }

    public DynamicRealmObject createObject(String className) {
        return store.schema.get(className).newRow();
    }

    /**
     * No-op; Realm would release this instance here.
     */
    @Override
    public void close() {
    }
}
