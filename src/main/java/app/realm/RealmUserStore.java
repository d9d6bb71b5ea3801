/*
 * Stores OMWUser records in the default Realm as UserModel rows. saveUser writes one record in a
 * transaction, getUser reads one record by id, observeUsers streams the rows with a given id, and
 * clear deletes all rows. getUser, saveUser and clear each open a realm and close it in finally,
 * rethrowing any error after the close.
 */
package app.realm;

import dao.UserDao;

import app.model.UserModel;

import app.model.OMWUser;

import io.reactivex.rxjava3.core.Flowable;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RealmUserStore implements UserDao {
   /**
    * Runs inside clear's transaction, because deleting result rows is allowed only during a write.
    */
   private static final void deleteAllUsers(RealmResults results, Realm realm) {
      results.deleteAllFromRealm();
   }

   /**
    * insertOrUpdate adds the converted row or overwrites a stored row that has the same primary
    * key.
    */
   private static final void insertUser(OMWUser item, Realm realm) {
      Intrinsics.checkNotNullParameter(item, "$item");
      realm.insertOrUpdate(UserModel.Companion.fromUser(item));
   }

   /**
    * Adapts UserListMapper to the map operator and casts its result to a List.
    */
   private static final List invokeMapper(Function1 mapper, Object value) {
      Intrinsics.checkNotNullParameter(mapper, "$tmp0");
      Intrinsics.checkNotNullParameter(value, "p0");
      return (List)mapper.invoke(value);
   }

   /**
    * Returns null when no row has this id. Unlike RealmItemStore.getWishById, exceptions are not
    * caught: they reach the caller after the realm is closed.
    */
   @Override
   public OMWUser getUser(String userId) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      Realm realm = Realm.getDefaultInstance();
      Throwable cause = null;

      OMWUser user;
      try {
         // findFirst yields the first row with this id or null. If two rows share an id, only the
         // first is converted.
         UserModel userModel = (UserModel)realm.where(UserModel.class).equalTo("id", userId).findFirst();
         user = userModel != null ? userModel.toUser() : null;
      } catch (Throwable t) {
         cause = t;
         throw t;
      } finally {
         CloseableKt.closeFinally(realm, cause);
      }

      return user;
   }

   @Override
   public void clear() {
      Realm realm = Realm.getDefaultInstance();
      Throwable cause = null;

      try {
         // Every UserModel row is selected before the transaction opens and deleted inside it.
         RealmResults results = realm.where(UserModel.class).findAll();
         realm.executeTransaction(transactionRealm -> deleteAllUsers(results, transactionRealm));
         Unit unit = Unit.INSTANCE;
      } catch (Throwable t) {
         cause = t;
         throw t;
      } finally {
         CloseableKt.closeFinally(realm, cause);
      }

   }

   @Override
   public Flowable observeUsers(String userId) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      // Each emitted result set becomes a List of OMWUser through UserListMapper.
      Flowable results = Realm.getDefaultInstance().where(UserModel.class).equalTo("id", userId).findAll().asFlowable();
      Function1 mapper = UserListMapper.INSTANCE;
      // Emits an empty list while no row has this id.
      Flowable users = results.map(value -> invokeMapper(mapper, value));
      Intrinsics.checkNotNullExpressionValue(users, "map(...)");
      return users;
   }

   @Override
   public void saveUser(final OMWUser item) {
      Intrinsics.checkNotNullParameter(item, "item");
      Realm realm = Realm.getDefaultInstance();
      Throwable cause = null;

      try {
         // Conversion from OMWUser happens inside the lambda, so a failing fromUser
         // surfaces from R0.
         realm.executeTransaction(transactionRealm -> insertUser(item, transactionRealm));
         Unit unit = Unit.INSTANCE;
      } catch (Throwable t) {
         cause = t;
         throw t;
      } finally {
         CloseableKt.closeFinally(realm, cause);
      }

   }
}
