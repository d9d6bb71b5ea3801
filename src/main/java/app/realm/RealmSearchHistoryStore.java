package app.realm;

import app.dao.HistoryDao;

import app.model.NoteEntity;

import io.reactivex.Flowable;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RealmSearchHistoryStore implements HistoryDao {
   /**
    * The realm argument is unused; the body is the same as deleteMatchingSearches.
    */
   private static final void deleteAllSearches(RealmResults results, Realm realm) {
      results.c();
   }

   private static final void deleteMatchingSearches(RealmResults results, Realm realm) {
      results.c();
   }

   private static final void insertSearch(String text, Realm realm) {
      Intrinsics.checkNotNullParameter(text, "$text");
      // The timestamp is read when the lambda runs, not when saveSearch is called.
      realm.H0(new NoteEntity(text, System.currentTimeMillis()));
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

   @Override
   public Flowable observeSearches() {
      // The descending order is on the "text" field, not on the time saveSearch stores.
      Flowable results = Realm.U0().e1(NoteEntity.class).findAll().h("text", Sort.DESCENDING).l();
      Function1 mapper = SearchHistoryListMapper.INSTANCE;
      Flowable searches = results.map(value -> invokeMapper(mapper, value));
      Intrinsics.checkNotNullExpressionValue(searches, "map(...)");
      return searches;
   }

   @Override
   public void deleteSearch(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      Realm realm = Realm.U0();
      Throwable cause = null;

      try {
         // Matches every entry whose text equals the argument exactly, so a text saved twice
         // yields both entries here.
         RealmResults results = realm.e1(NoteEntity.class).e("text", text).findAll();
         realm.R0(transactionRealm -> deleteMatchingSearches(results, transactionRealm));
         Unit unit = Unit.INSTANCE;
      } catch (Throwable t) {
         cause = t;
         throw t;
      } finally {
         CloseableKt.closeFinally(realm, cause);
      }

   }

   @Override
   public void saveSearch(final String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      Realm realm = Realm.U0();
      Throwable cause = null;

      try {
         realm.R0(transactionRealm -> insertSearch(text, transactionRealm));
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
      Realm realm = Realm.U0();
      Throwable cause = null;

      try {
         // No filter is applied, so every NoteEntity row is included.
         RealmResults results = realm.e1(NoteEntity.class).findAll();
         realm.R0(transactionRealm -> deleteAllSearches(results, transactionRealm));
         Unit unit = Unit.INSTANCE;
      } catch (Throwable t) {
         cause = t;
         throw t;
      } finally {
         CloseableKt.closeFinally(realm, cause);
      }

   }
}
