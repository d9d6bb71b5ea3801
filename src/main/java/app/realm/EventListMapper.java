/*
 * Builds a new List of events from a RealmResults of EventEntity rows by calling toEvent on each
 * row, keeping the order of the results. RealmEventStore.getAll runs the shared INSTANCE on every
 * result set its Flowable emits.
 */
package app.realm;

import app.model.EventEntity;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Maps stored event entities to plain events.
final class EventListMapper extends Lambda implements Function1 {
   /**
    * One shared instance with no fields, reused by every stream that maps event rows.
    */
   public static final EventListMapper INSTANCE = new EventListMapper();

   EventListMapper() {
      super(1);
   }

   public final List toEvents(RealmResults it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // RealmResults is a Collection, so the list is sized to the row count rather than the
      // default of 10.
      ArrayList events = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));
      Iterator iterator = it.iterator();

      while(iterator.hasNext()) {
         events.add(((EventEntity)iterator.next()).toEvent());
      }

      return events;
   }

   @Override
   public Object invoke(Object results) {
      // Any argument other than a RealmResults fails with a ClassCastException.
      return toEvents((RealmResults)results);
   }
}
