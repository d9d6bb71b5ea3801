package app.realm;

import app.dao.UserDao;

import app.model.UserModel;

import app.model2.UserProfile;

import io.reactivex.Flowable;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RealmUserStore implements UserDao {
   /**
    * The realm argument is unused; only the results queried before R0 was called are acted on.
    */
   private static final void deleteAllUsers(RealmResults results, Realm realm) {
      results.c();
   }

   private static final void insertUser(UserProfile item, Realm realm) {
      Intrinsics.checkNotNullParameter(item, "$item");
      realm.H0(UserModel.companion.fromUserProfile(item));
   }

   /**
    * Throws NullPointerException for a null mapper or value, and ClassCastException on a non-List
    * result.
    */
   private static final List invokeMapper(Function1 mapper, Object value) {
      Intrinsics.checkNotNullParameter(mapper, "$tmp0");
      Intrinsics.checkNotNullParameter(value, "p0");
      return (List)mapper.invoke(value);
   }

   /**
    * Returns null when no row has this id. Unlike RealmItemStore.getItem, exceptions are not
    * caught: they reach the caller after the realm is closed.
    */
   @Override
   public UserProfile getUser(String userId) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      Realm realm = Realm.U0();
      Throwable cause = null;

      UserProfile user;
      try {
         UserModel userModel = (UserModel)realm.e1(UserModel.class).e("id", userId).h();
         // Conversion runs inside try, before finally closes the realm.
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
      Realm realm = Realm.U0();
      Throwable cause = null;

      try {
         // No filter is applied, so every UserModel row is included.
         RealmResults results = realm.e1(UserModel.class).findAll();
         realm.R0(transactionRealm -> deleteAllUsers(results, transactionRealm));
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
      // Each emitted result set becomes a List of UserProfile through UserListMapper.
      Flowable results = Realm.U0().e1(UserModel.class).e("id", userId).findAll().l();
      Function1 mapper = UserListMapper.INSTANCE;
      Flowable users = results.map(value -> invokeMapper(mapper, value));
      Intrinsics.checkNotNullExpressionValue(users, "map(...)");
      return users;
   }

   @Override
   public void saveUser(final UserProfile item) {
      Intrinsics.checkNotNullParameter(item, "item");
      Realm realm = Realm.U0();
      Throwable cause = null;

      try {
         // Conversion from UserProfile happens inside the lambda, so a failing fromUserProfile
         // surfaces from R0.
         realm.R0(transactionRealm -> insertUser(item, transactionRealm));
         Unit unit = Unit.INSTANCE;
      } catch (Throwable t) {
         cause = t;
         throw t;
      } finally {
         CloseableKt.closeFinally(realm, cause);
      }

   }
}
