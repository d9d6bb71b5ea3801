// Stand-in for Realm Java's io.realm.RealmQuery (in-memory replacement; see Realm.java). Conditions compare the
// objects' fields, read by name.
package io.realm;

import java.util.Arrays;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private final RealmStore store;
    private final Class<E> clazz;
    private Predicate<Object> condition = row -> true;

    RealmQuery(RealmStore store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        java.lang.reflect.Field field = RealmStore.field(clazz, fieldName);
        condition = condition.and(row -> Objects.equals(RealmStore.read(row, field), value));
        return this;
    }

    /**
     * An empty array matches nothing here; Realm throws instead.
     */
    public RealmQuery<E> in(String fieldName, String[] values) {
        java.lang.reflect.Field field = RealmStore.field(clazz, fieldName);
        condition = condition.and(row -> Arrays.asList(values).contains(RealmStore.read(row, field)));
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(store, clazz, condition, null);
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }
}
