/*
 * Stores user records in the default Realm to serve the FriendDao contract. saveStatus converts a
 * User to a UserObject and writes it. setStatusFlag passes its boolean to markHidden on a stored
 * record. getStatus reads one record by id, and observeStatuses streams the matching records after
 * each change, converted by StatusListMapper. The write methods and getStatus open their own realm
 * and close it in finally, and clear removes all records.
 */
package app.realm;

import dao.FriendDao;

import app.model.UserObject;

import app.model.User;

import io.reactivex.rxjava3.core.Flowable;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RealmStatusStore implements FriendDao {
   /**
    * Runs inside clear's transaction, because deleting result rows is allowed only during a write.
    */
   private static final void deleteAllStatuses(RealmResults results, Realm realm) {
      results.deleteAllFromRealm();
   }

   /**
    * Conversion runs inside the transaction, so a failing fromUser cancels it and nothing is
    * written.
    */
   private static final void insertStatus(User item, Realm realm) {
      Intrinsics.checkNotNullParameter(item, "$item");
      realm.insertOrUpdate(UserObject.Companion.fromUser(item));
   }

   /**
    * Adapts StatusListMapper to the map operator and casts its result to a List.
    */
   private static final List invokeMapper(Function1 mapper, Object value) {
      Intrinsics.checkNotNullParameter(mapper, "$tmp0");
      Intrinsics.checkNotNullParameter(value, "p0");
      return (List)mapper.invoke(value);
   }

   /**
    * markHidden changes a managed object, so it must run inside the write transaction. The object
    * is then written back with insertOrUpdate.
    */
   private static final void updateStatusFlag(UserObject statusObject, boolean value, Realm realm) {
      statusObject.markHidden(value);
      realm.insertOrUpdate(statusObject);
   }

   @Override
   public void setStatusFlag(String id, boolean value) {
      Intrinsics.checkNotNullParameter(id, "id");
      Realm realm = Realm.getDefaultInstance();
      Throwable cause = null;

      try {
         // When no record has this id, no transaction is opened and nothing changes.
         UserObject statusObject = (UserObject)realm.where(UserObject.class).equalTo("id", id).findFirst();
         if (statusObject != null) {
            realm.executeTransaction(transactionRealm -> updateStatusFlag(statusObject, value, transactionRealm));
         }

         Unit unit = Unit.INSTANCE;
      } catch (Throwable t) {
         cause = t;
         throw t;
      } finally {
         CloseableKt.closeFinally(realm, cause);
      }

   }

   @Override
   public void saveStatus(final User item) {
      Intrinsics.checkNotNullParameter(item, "item");
      Realm realm = Realm.getDefaultInstance();
      Throwable cause = null;

      try {
         realm.executeTransaction(transactionRealm -> insertStatus(item, transactionRealm));
         Unit unit = Unit.INSTANCE;
      } catch (Throwable t) {
         cause = t;
         throw t;
      } finally {
         CloseableKt.closeFinally(realm, cause);
      }

   }

   @Override
   public User getStatus(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      Realm realm = Realm.getDefaultInstance();
      Throwable cause = null;

      try {
         // All matching records are converted, then only the first is returned, or null when none
         // match.
         Iterable iterable = realm.where(UserObject.class).equalTo("id", id).findAll();
         Intrinsics.checkNotNullExpressionValue(iterable, "findAll(...)");
         ArrayList statuses = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

         for(UserObject statusObject : (Iterable<UserObject>)iterable) {
            statuses.add(statusObject.toUser());
         }

         // The return value is computed before finally closes the realm, so every toUser call runs
         // while the realm is open.
         return (User)CollectionsKt.firstOrNull(statuses);
      } catch (Throwable t) {
         cause = t;
         throw t;
      } finally {
         CloseableKt.closeFinally(realm, cause);
      }
   }

   @Override
   public Flowable observeStatuses(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      // Emits the matching records as a List of User now and after every change. The list is empty
      // when none match.
      Flowable results = Realm.getDefaultInstance().where(UserObject.class).equalTo("id", id).findAll().asFlowable();
      Function1 mapper = StatusListMapper.INSTANCE;
      Flowable statuses = results.map(value -> invokeMapper(mapper, value));
      Intrinsics.checkNotNullExpressionValue(statuses, "map(...)");
      return statuses;
   }

   @Override
   public void clear() {
      Realm realm = Realm.getDefaultInstance();
      Throwable cause = null;

      try {
         // Selects every UserObject row for deletion inside the transaction.
         RealmResults results = realm.where(UserObject.class).findAll();
         realm.executeTransaction(transactionRealm -> deleteAllStatuses(results, transactionRealm));
         Unit unit = Unit.INSTANCE;
      } catch (Throwable t) {
         cause = t;
         throw t;
      } finally {
         CloseableKt.closeFinally(realm, cause);
      }

   }
}
