// Stand-in for Realm Java's io.realm.RealmObjectSchema (in-memory replacement; see Realm.java). A new field gets its
// type's default in every existing row (0 or false for primitives, else null).
package io.realm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RealmObjectSchema {
    private final String className;
    private final Map<String, Object> fields = new LinkedHashMap<>();
    private final List<DynamicRealmObject> rows = new ArrayList<>();
    private boolean embedded;

    RealmObjectSchema(String className) {
        this.className = className;
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    /**
     * Attributes are ignored here, unlike in Realm.
     */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        fields.put(fieldName, fieldType);
        Object value = defaultValue(fieldType);
        for (DynamicRealmObject row : rows) {
            row.values.put(fieldName, value);
        }
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        fields.put(fieldName, objectSchema);
        for (DynamicRealmObject row : rows) {
            row.values.put(fieldName, null);
        }
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        fields.put(fieldName, objectSchema);
        for (DynamicRealmObject row : rows) {
            row.values.put(fieldName, new RealmList<DynamicRealmObject>());
        }
        return this;
    }

    /**
     * A missing field is ignored here; Realm throws.
     */
    public RealmObjectSchema removeField(String fieldName) {
        fields.remove(fieldName);
        for (DynamicRealmObject row : rows) {
            row.values.remove(fieldName);
        }
        return this;
    }

    public boolean hasField(String fieldName) {
        return fields.containsKey(fieldName);
    }

    public RealmObjectSchema setEmbedded(boolean embedded) {
        this.embedded = embedded;
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        for (DynamicRealmObject row : new ArrayList<>(rows)) {
            function.apply(row);
        }
        return this;
    }

    DynamicRealmObject newRow() {
        DynamicRealmObject row = new DynamicRealmObject();
        fields.forEach((name, type) -> row.values.put(name, type instanceof Class ? defaultValue((Class<?>) type) : null));
        rows.add(row);
        return row;
    }

    /**
     * Float, double, short and byte get null here; Realm gives 0.
     */
    private static Object defaultValue(Class<?> type) {
        if (type == Long.TYPE) return 0L;
        if (type == Integer.TYPE) return 0;
        if (type == Boolean.TYPE) return false;
        return null;
    }
}
