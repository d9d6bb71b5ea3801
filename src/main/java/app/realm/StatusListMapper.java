/*
 * Builds a new List of users from a RealmResults of UserObject rows by calling toUser on each row,
 * keeping the order of the results. RealmStatusStore.observeStatuses runs the shared INSTANCE on
 * every result set its Flowable emits.
 */
package app.realm;

import app.model.UserObject;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Maps stored user objects to plain users.
final class StatusListMapper extends Lambda implements Function1 {
   /**
    * One shared instance with no fields, reused by every status stream.
    */
   public static final StatusListMapper INSTANCE = new StatusListMapper();

   StatusListMapper() {
      super(1);
   }

   public final List toStatuses(RealmResults it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // RealmResults is a Collection, so the list is sized to the row count rather than the
      // default of 10.
      ArrayList statuses = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));
      Iterator iterator = it.iterator();

      while(iterator.hasNext()) {
         statuses.add(((UserObject)iterator.next()).toUser());
      }

      return statuses;
   }

   @Override
   public Object invoke(Object results) {
      // Any argument other than a RealmResults fails with a ClassCastException.
      return toStatuses((RealmResults)results);
   }
}
