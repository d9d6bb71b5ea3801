// Part of the in-memory stand-in for Realm Java (see Realm.java): one database, kept per path (files directory and name) for
// the life of the process. Typed objects live in one table per class; the dynamic schema that migrations work on is kept
// beside them.
package io.realm;

import io.reactivex.rxjava3.processors.FlowableProcessor;
import io.reactivex.rxjava3.processors.PublishProcessor;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();

    long version = -1;
    long modCount;
    final Map<Class<?>, List<Object>> tables = new HashMap<>();
    final RealmSchema schema = new RealmSchema();
    final Set<Class<?>> changed = new HashSet<>();
    final FlowableProcessor<Set<Class<?>>> commits = PublishProcessor.<Set<Class<?>>>create().toSerialized();

    static synchronized RealmStore open(RealmConfiguration config, boolean migrate) {
        RealmStore store = STORES.computeIfAbsent(config.getPath(), name -> new RealmStore());
        // A config older than the stored version is accepted here; Realm throws.
        if (store.version < 0) {
            store.version = config.getSchemaVersion();
        } else if (migrate && store.version < config.getSchemaVersion()) {
            config.getMigration().migrate(new DynamicRealm(store), store.version, config.getSchemaVersion());
            store.version = config.getSchemaVersion();
        }
        return store;
    }

    List<Object> table(Class<?> type) {
        return tables.computeIfAbsent(type, t -> new ArrayList<>());
    }

    synchronized void executeTransaction(Runnable body) {
        Map<Class<?>, List<Object>> before = new HashMap<>();
        tables.forEach((type, rows) -> before.put(type, new ArrayList<>(rows)));
        changed.clear();
        try {
            body.run();
        } catch (RuntimeException | Error e) {
            // Roll back: the tables go back to what they held before the transaction.
            tables.clear();
            tables.putAll(before);
            changed.clear();
            modCount++;
            throw e;
        }
        modCount++;
        Set<Class<?>> done = new HashSet<>(changed);
        changed.clear();
        commits.onNext(done);
    }

    /**
     * Keeps the caller's object itself, not a copy, and files no linked objects; Realm copies the
     * whole graph and needs a transaction.
     */
    void insertOrUpdate(Object object) {
        List<Object> rows = table(object.getClass());
        changed.add(object.getClass());
        modCount++;
        for (Object row : rows) {
            if (row == object) {
                return;
            }
        }
        Field key = primaryKey(object.getClass());
        if (key != null) {
            Object id = read(object, key);
            for (int i = 0; i < rows.size(); i++) {
                if (java.util.Objects.equals(read(rows.get(i), key), id)) {
                    rows.set(i, object);
                    return;
                }
            }
        }
        rows.add(object);
    }

    void delete(Class<?> type, List<?> objects) {
        List<Object> rows = table(type);
        rows.removeIf(row -> objects.stream().anyMatch(o -> o == row));
        changed.add(type);
        modCount++;
    }

    static Field field(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid field '" + name + "' in " + type.getSimpleName());
    }

    static Object read(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field primaryKey(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        return null;
    }
}
