// Stand-in for Realm Java's io.realm.Sort (in-memory replacement; see Realm.java).
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
