// Stand-in for Realm Java's io.realm.RealmList: in memory a RealmList is a plain list (see Realm.java).
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }
}
