/*
 * Stores wish items in the default Realm. Each write method opens a realm, performs one write
 * transaction through a small static helper, and closes the realm in finally, rethrowing any
 * error. Lookups by id return either a single Wish or, through findWishes, a Flowable that
 * ItemListMapper turns into a List after every change. setItemFlag edits a stored row in place,
 * and clear removes every row.
 */
package app.realm;

import dao.WishDao;

import app.model.WishObject;

import app.model.Wish;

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

public final class RealmItemStore implements WishDao {
   /**
    * Runs inside clear's transaction, because deleting result rows is allowed only during a write.
    */
   private static final void deleteAllItems(RealmResults results, Realm realm) {
      results.deleteAllFromRealm();
   }

   /**
    * Conversion runs inside the transaction, so a failing fromWish cancels it and nothing is
    * written.
    */
   private static final void insertItem(Wish item, Realm realm) {
      Intrinsics.checkNotNullParameter(item, "$item");
      realm.insertOrUpdate(WishObject.Companion.fromWish(item));
   }

   /**
    * Runs inside removeItem's transaction and removes every row that its query matched.
    */
   private static final void deleteMatchingItems(RealmResults results, Realm realm) {
      results.deleteAllFromRealm();
   }

   /**
    * If any fromWish call throws, the transaction is cancelled and nothing from the batch is
    * stored.
    */
   private static final void insertItems(List items, Realm realm) {
      Intrinsics.checkNotNullParameter(items, "$items");
      Iterable iterable = (Iterable)items;
      Collection wishObjects = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         Wish item = (Wish)iterator.next();
         wishObjects.add(WishObject.Companion.fromWish(item));
      }

      realm.insertOrUpdate(wishObjects);
   }

   /**
    * Adapts ItemListMapper to the map operator and casts its result to a List.
    */
   private static final List invokeMapper(Function1 mapper, Object value) {
      Intrinsics.checkNotNullParameter(mapper, "$tmp0");
      Intrinsics.checkNotNullParameter(value, "p0");
      return (List)mapper.invoke(value);
   }

   /**
    * The managed object is changed inside the transaction, because Realm allows edits to managed
    * objects only during a write.
    */
   private static final void updateItemFlag(WishObject wish, boolean value, Realm realm) {
      wish.markFinished(value);
      realm.insertOrUpdate(wish);
   }

   @Override
   public void removeItem(String itemId) {
      Intrinsics.checkNotNullParameter(itemId, "itemId");
      Realm realm = Realm.getDefaultInstance();
      Throwable cause = null;

      try {
         // Every row with this id is removed. When nothing matches, the deletion is empty and
         // raises no error.
         RealmResults results = realm.where(WishObject.class).equalTo("id", itemId).findAll();
         realm.executeTransaction(transactionRealm -> deleteMatchingItems(results, transactionRealm));
         Unit unit = Unit.INSTANCE;
      } catch (Throwable t) {
         cause = t;
         throw t;
      } finally {
         CloseableKt.closeFinally(realm, cause);
      }

   }

   @Override
   public void saveItems(final List items) {
      Intrinsics.checkNotNullParameter(items, "items");
      Realm realm = Realm.getDefaultInstance();
      Throwable cause = null;

      try {
         // One transaction covers the whole list, so an error leaves the stored items unchanged.
         realm.executeTransaction(transactionRealm -> insertItems(items, transactionRealm));
         Unit unit = Unit.INSTANCE;
      } catch (Throwable t) {
         cause = t;
         throw t;
      } finally {
         CloseableKt.closeFinally(realm, cause);
      }

   }

   @Override
   public void saveItem(final Wish item) {
      Intrinsics.checkNotNullParameter(item, "item");
      Realm realm = Realm.getDefaultInstance();
      Throwable cause = null;

      try {
         realm.executeTransaction(transactionRealm -> insertItem(item, transactionRealm));
         Unit unit = Unit.INSTANCE;
      } catch (Throwable t) {
         cause = t;
         throw t;
      } finally {
         CloseableKt.closeFinally(realm, cause);
      }

   }

   @Override
   public void clear() {
      Realm realm = Realm.getDefaultInstance();
      Throwable cause = null;

      try {
         // Selects every WishObject row, which the transaction then deletes.
         RealmResults results = realm.where(WishObject.class).findAll();
         realm.executeTransaction(transactionRealm -> deleteAllItems(results, transactionRealm));
         Unit unit = Unit.INSTANCE;
      } catch (Throwable t) {
         cause = t;
         throw t;
      } finally {
         CloseableKt.closeFinally(realm, cause);
      }

   }

   @Override
   public Flowable findWishes(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      // Emits the rows with this id now and after each change. The list is empty while no row has
      // this id.
      Flowable results = Realm.getDefaultInstance().where(WishObject.class).equalTo("id", id).findAll().asFlowable();
      Function1 mapper = ItemListMapper.INSTANCE;
      Flowable items = results.map(value -> invokeMapper(mapper, value));
      Intrinsics.checkNotNullExpressionValue(items, "map(...)");
      return items;
   }

   @Override
   public Wish getWishById(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      Wish item;

      // Any Exception from opening the realm, running the query or calling toWishData is printed
      // here and becomes a null result, so a caller cannot tell a failure from a missing row.
      // Throwables that are not Exceptions still propagate.
      try {
         Realm realm = Realm.getDefaultInstance();
         Throwable cause = null;

         try {
            WishObject wishObject = (WishObject)realm.where(WishObject.class).equalTo("id", id).findFirst();
            // findFirst gives null when no row has this id, and that null is returned.
            item = wishObject != null ? wishObject.toWishData() : null;
         } catch (Throwable t) {
            cause = t;
            throw t;
         } finally {
            CloseableKt.closeFinally(realm, cause);
         }
      } catch (Exception e) {
         e.printStackTrace();
         item = null;
      }

      return item;
   }

   @Override
   public void setItemFlag(String itemId, boolean value) {
      Intrinsics.checkNotNullParameter(itemId, "itemId");
      Realm realm = Realm.getDefaultInstance();
      Throwable cause = null;

      try {
         // When the id is unknown, no transaction is opened and the call returns without any
         // change.
         WishObject wish = (WishObject)realm.where(WishObject.class).equalTo("id", itemId).findFirst();
         if (wish != null) {
            realm.executeTransaction(transactionRealm -> updateItemFlag(wish, value, transactionRealm));
         }

         Unit unit = Unit.INSTANCE;
      } catch (Throwable t) {
         cause = t;
         throw t;
      } finally {
         CloseableKt.closeFinally(realm, cause);
      }

   }
}
