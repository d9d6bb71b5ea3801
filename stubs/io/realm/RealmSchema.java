// Stand-in for Realm Java's io.realm.RealmSchema (in-memory replacement; see Realm.java).
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealmSchema {
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema() {
    }

    /** The class of that name, or null if the schema has none. */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public RealmObjectSchema create(String className) {
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema(className);
        classes.put(className, schema);
        return schema;
    }

    /**
     * A missing class is ignored here; Realm throws.
     */
    public void remove(String className) {
        classes.remove(className);
    }
}
