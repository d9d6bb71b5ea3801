// Stand-in for Realm Java's io.realm.FieldAttribute (in-memory replacement; see Realm.java).
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
