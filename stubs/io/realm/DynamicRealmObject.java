// Stand-in for Realm Java's io.realm.DynamicRealmObject (in-memory replacement; see Realm.java): one row's values by
// field name.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class DynamicRealmObject {
    final Map<String, Object> values = new LinkedHashMap<>();

    DynamicRealmObject() {
    }

    public void setString(String fieldName, String value) {
        values.put(fieldName, value);
    }

    public void setLong(String fieldName, long value) {
        values.put(fieldName, value);
    }

    public void setInt(String fieldName, int value) {
        values.put(fieldName, value);
    }

    public void setBoolean(String fieldName, boolean value) {
        values.put(fieldName, value);
    }

    /**
     * An unknown field gives null here; Realm throws.
     */
    public String getString(String fieldName) {
        return (String) values.get(fieldName);
    }
}
