// Stand-in for Realm Java's io.realm.internal.RealmObjectProxy. The in-memory replacement makes no proxy classes, so no
// object implements it; the entities' instanceof checks stay false.
package io.realm.internal;

import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {
    void realm$injectObjectContext();
}
