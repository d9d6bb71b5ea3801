// Stand-in for Realm Java's io.realm.RealmObject (in-memory replacement; see Realm.java).
package io.realm;

public abstract class RealmObject implements RealmModel {
}
