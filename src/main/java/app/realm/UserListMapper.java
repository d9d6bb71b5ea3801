/*
 * Builds a new List of OMWUser values from a RealmResults of UserModel rows by calling toUser on
 * each row, keeping the order of the results. RealmUserStore.observeUsers runs the shared INSTANCE
 * on every emission.
 */
package app.realm;

import app.model.UserModel;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Maps stored user models to plain users.
final class UserListMapper extends Lambda implements Function1 {
   /**
    * One shared instance with no fields, reused by every user stream.
    */
   public static final UserListMapper INSTANCE = new UserListMapper();

   UserListMapper() {
      super(1);
   }

   public final List toUsers(RealmResults it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // RealmResults is a Collection, so the list is sized to the row count rather than the
      // default of 10.
      ArrayList users = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));
      Iterator iterator = it.iterator();

      while(iterator.hasNext()) {
         users.add(((UserModel)iterator.next()).toUser());
      }

      return users;
   }

   @Override
   public Object invoke(Object results) {
      // Any argument other than a RealmResults fails with a ClassCastException.
      return toUsers((RealmResults)results);
   }
}
