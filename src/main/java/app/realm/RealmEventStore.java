/*
 * Stores events in the default Realm and exposes them as an RxJava stream. saveEvents, insert and
 * deleteEvents each open a realm, run one write transaction through a static helper, and close the
 * realm in finally, rethrowing any error. getAll returns a Flowable over the whole EventEntity
 * table, which EventListMapper turns into a List of events on every emission.
 */
package app.realm;

import dao.EventDao;

import app.logging.Logger;

import app.model.EventEntity;

import app.model.Event;

import io.reactivex.rxjava3.core.Flowable;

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

public final class RealmEventStore implements EventDao {
   /**
    * Runs inside the transaction opened by deleteEvents, because deleting result rows is allowed
    * only during a write.
    */
   private static final void deleteEventResults(RealmResults results, Realm realm) {
      results.deleteAllFromRealm();
   }

   /**
    * The whole batch is converted and written inside the caller's transaction. If any fromEvent
    * call throws, the transaction is cancelled and no event from the batch is kept.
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

      realm.insertOrUpdate(entities);
   }

   private static final void insertEvent(Event event, Realm realm) {
      Intrinsics.checkNotNullParameter(event, "$event");
      realm.insertOrUpdate(EventEntity.Companion.fromEvent(event));
   }

   /**
    * Adapts the untyped Function1 to the map operator and casts its result to a List.
    */
   private static final List invokeMapper(Function1 mapper, Object value) {
      Intrinsics.checkNotNullParameter(mapper, "$tmp0");
      Intrinsics.checkNotNullParameter(value, "p0");
      return (List)mapper.invoke(value);
   }

   @Override
   public Flowable getAll() {
      // asFlowable emits the current results and emits again after each committed change to the
      // EventEntity table.
      Flowable results = Realm.getDefaultInstance().where(EventEntity.class).findAll().asFlowable();
      Function1 mapper = EventListMapper.INSTANCE;
      Flowable events = results.map(value -> invokeMapper(mapper, value));
      Intrinsics.checkNotNullExpressionValue(events, "map(...)");
      return events;
   }

   @Override
   public void saveEvents(final List items) {
      Intrinsics.checkNotNullParameter(items, "items");
      Realm realm = Realm.getDefaultInstance();
      Throwable cause = null;

      try {
         realm.executeTransaction(transactionRealm -> insertEvents(items, transactionRealm));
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
      Realm realm = Realm.getDefaultInstance();
      Throwable cause = null;

      try {
         // Selects the rows whose uid is one of the given ids, and ids with no matching row are
         // ignored. The list is copied into a String array, so every element must be a String.
         RealmResults results = realm.where(EventEntity.class).in("uid", (String[])((Collection)eventsIDs).toArray(new String[0])).findAll();
         realm.executeTransaction(transactionRealm -> deleteEventResults(results, transactionRealm));
         Unit unit = Unit.INSTANCE;
      } catch (Throwable t) {
         cause = t;
         throw t;
      } finally {
         CloseableKt.closeFinally(realm, cause);
      }

   }

   @Override
   public void insert(final Event event) {
      Intrinsics.checkNotNullParameter(event, "event");
      // The log line is written before the realm opens, so it appears even when the save later
      // fails.
      Logger.INSTANCE.log("Save event: " + event.getEventName());
      Realm realm = Realm.getDefaultInstance();
      Throwable cause = null;

      try {
         // Conversion runs inside the transaction, so a failing fromEvent cancels it and nothing
         // is stored.
         realm.executeTransaction(transactionRealm -> insertEvent(event, transactionRealm));
         Unit unit = Unit.INSTANCE;
      } catch (Throwable t) {
         cause = t;
         throw t;
      } finally {
         CloseableKt.closeFinally(realm, cause);
      }

   }
}
