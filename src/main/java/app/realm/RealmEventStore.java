package app.realm;

import app.dao.EventStore;

import app.logging.Logger;

import app.model.EventEntity;

import app.model2.Event;

import io.reactivex.Flowable;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RealmEventStore implements EventStore {
   /**
    * The realm argument is unused; only the results queried before R0 was called are acted on.
    */
   private static final void deleteEventResults(RealmResults results, Realm realm) {
      results.c();
   }

   /**
    * Conversion runs inside the lambda. For example, 5 events become one batch of 5 entities
    * passed to b1 in a single call.
    */
   private static final void insertEvents(List items, Realm realm) {
      Intrinsics.checkNotNullParameter(items, "$items");
      Iterable iterable = (Iterable)items;
      Collection entities = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         Event event = (Event)iterator.next();
         entities.add(EventEntity.Companion.fromEvent(event));
      }

      realm.b1(entities);
   }

   private static final void insertEvent(Event event, Realm realm) {
      Intrinsics.checkNotNullParameter(event, "$event");
      realm.H0(EventEntity.Companion.fromEvent(event));
   }

   /**
    * Throws NullPointerException for a null mapper or value, and ClassCastException if the mapper
    * returns a non-List.
    */
   private static final List invokeMapper(Function1 mapper, Object value) {
      Intrinsics.checkNotNullParameter(mapper, "$tmp0");
      Intrinsics.checkNotNullParameter(value, "p0");
      return (List)mapper.invoke(value);
   }

   @Override
   public Flowable observeEvents() {
      // Each emitted result set becomes a List of Event through EventListMapper.
      Flowable results = Realm.U0().e1(EventEntity.class).findAll().l();
      Function1 mapper = EventListMapper.INSTANCE;
      Flowable events = results.map(value -> invokeMapper(mapper, value));
      Intrinsics.checkNotNullExpressionValue(events, "map(...)");
      return events;
   }

   @Override
   public void saveEvents(final List items) {
      Intrinsics.checkNotNullParameter(items, "items");
      Realm realm = Realm.U0();
      Throwable cause = null;

      try {
         realm.R0(transactionRealm -> insertEvents(items, transactionRealm));
         Unit unit = Unit.INSTANCE;
      } catch (Throwable t) {
         cause = t;
         throw t;
      } finally {
         CloseableKt.closeFinally(realm, cause);
      }

   }

   @Override
   public void deleteEvents(List eventsIDs) {
      Intrinsics.checkNotNullParameter(eventsIDs, "eventsIDs");
      Realm realm = Realm.U0();
      Throwable cause = null;

      try {
         // Every element of eventsIDs must be a String, because toArray into a String[] throws
         // ArrayStoreException otherwise. Matching is on the "uid" field.
         RealmResults results = realm.e1(EventEntity.class).j("uid", (String[])((Collection)eventsIDs).toArray(new String[0])).findAll();
         realm.R0(transactionRealm -> deleteEventResults(results, transactionRealm));
         Unit unit = Unit.INSTANCE;
      } catch (Throwable t) {
         cause = t;
         throw t;
      } finally {
         CloseableKt.closeFinally(realm, cause);
      }

   }

   @Override
   public void saveEvent(final Event event) {
      Intrinsics.checkNotNullParameter(event, "event");
      // Logged before the realm is opened, so the line appears even when the write then fails.
      Logger.logger.log("Save event: " + event.getEventName());
      Realm realm = Realm.U0();
      Throwable cause = null;

      try {
         realm.R0(transactionRealm -> insertEvent(event, transactionRealm));
         Unit unit = Unit.INSTANCE;
      } catch (Throwable t) {
         cause = t;
         throw t;
      } finally {
         CloseableKt.closeFinally(realm, cause);
      }

   }
}
