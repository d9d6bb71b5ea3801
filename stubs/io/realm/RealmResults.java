// Stand-in for Realm Java's io.realm.RealmResults (in-memory replacement; see Realm.java). Results are live: they
// are read again after every write, and asFlowable emits them now and after each transaction that changes their class.
package io.realm;

import io.reactivex.rxjava3.core.Flowable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class RealmResults<E> extends AbstractList<E> {
    private final RealmStore store;
    private final Class<E> clazz;
    private final Predicate<Object> condition;
    private final Comparator<Object> order;
    private List<E> rows;
    private long readAt = -1;

    RealmResults(RealmStore store, Class<E> clazz, Predicate<Object> condition, Comparator<Object> order) {
        this.store = store;
        this.clazz = clazz;
        this.condition = condition;
        this.order = order;
    }

    @SuppressWarnings("unchecked")
    private List<E> rows() {
        synchronized (store) {
            if (rows == null || readAt != store.modCount) {
                List<E> found = new ArrayList<>();
                for (Object row : store.table(clazz)) {
                    if (condition.test(row)) {
                        found.add((E) row);
                    }
                }
                if (order != null) {
                    found.sort((Comparator<? super E>) order);
                }
                rows = found;
                readAt = store.modCount;
            }
            return rows;
        }
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        java.lang.reflect.Field field = RealmStore.field(clazz, fieldName);
        Comparator<Object> byField = Comparator.comparing(row -> (Comparable) RealmStore.read(row, field),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        return new RealmResults<>(store, clazz, condition, sortOrder == Sort.DESCENDING ? byField.reversed() : byField);
    }

    /**
     * Needs no open transaction here; Realm throws outside one.
     */
    public boolean deleteAllFromRealm() {
        List<E> doomed = new ArrayList<>(rows());
        store.delete(clazz, doomed);
        return !doomed.isEmpty();
    }

    public Flowable<RealmResults<E>> asFlowable() {
        // As Realm does, changes are emitted on the looper thread that asked (a write on another thread included).
        android.os.Looper looper = android.os.Looper.myLooper();
        Flowable<java.util.Set<Class<?>>> changes = store.commits.filter(changed -> changed.contains(clazz));
        return (looper == null ? changes : changes.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.from(looper))).map(changed -> this).startWithItem(this);
    }
}
