/*
 * Keeps a history of search texts in the default Realm. save stamps each text with the current
 * time and writes it in a transaction. observeAll streams all entries newest first, and
 * SearchHistoryListMapper reduces them to a List of their texts. delete removes every entry with a
 * given text and clear removes all entries. Each write opens its own realm and closes it in
 * finally.
 */
package app.realm;

import dao.HistoryDao;

import app.model.NoteEntity;

import io.reactivex.rxjava3.core.Flowable;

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
    * Runs inside clear's transaction, because deleting result rows is allowed only during a write.
    */
   private static final void deleteAllSearches(RealmResults results, Realm realm) {
      results.deleteAllFromRealm();
   }

   /**
    * Runs inside delete's transaction and removes all the matching entries together, so duplicates
    * of one text disappear at once.
    */
   private static final void deleteMatchingSearches(RealmResults results, Realm realm) {
      results.deleteAllFromRealm();
   }

   private static final void insertSearch(String text, Realm realm) {
      Intrinsics.checkNotNullParameter(text, "$text");
      // The timestamp is read when the lambda runs, not when save is called.
      realm.insertOrUpdate(new NoteEntity(text, System.currentTimeMillis()));
   }

   /**
    * Adapts SearchHistoryListMapper to the map operator and casts its result to a List.
    */
   private static final List invokeMapper(Function1 mapper, Object value) {
      Intrinsics.checkNotNullParameter(mapper, "$tmp0");
      Intrinsics.checkNotNullParameter(value, "p0");
      return (List)mapper.invoke(value);
   }

   @Override
   public Flowable observeAll() {
      // The descending order is on the time save stores, so the latest search comes first.
      Flowable results = Realm.getDefaultInstance().where(NoteEntity.class).findAll().sort("time", Sort.DESCENDING).asFlowable();
      // The mapper keeps only the texts, so two stored entries with the same text appear twice in
      // the emitted list.
      Function1 mapper = SearchHistoryListMapper.INSTANCE;
      Flowable searches = results.map(value -> invokeMapper(mapper, value));
      Intrinsics.checkNotNullExpressionValue(searches, "map(...)");
      return searches;
   }

   @Override
   public void delete(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      Realm realm = Realm.getDefaultInstance();
      Throwable cause = null;

      try {
         // equalTo compares case-sensitively by default, so "Shoes" does not remove "shoes".
         RealmResults results = realm.where(NoteEntity.class).equalTo("text", text).findAll();
         realm.executeTransaction(transactionRealm -> deleteMatchingSearches(results, transactionRealm));
         Unit unit = Unit.INSTANCE;
      } catch (Throwable t) {
         cause = t;
         throw t;
      } finally {
         CloseableKt.closeFinally(realm, cause);
      }

   }

   @Override
   public void save(final String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      Realm realm = Realm.getDefaultInstance();
      Throwable cause = null;

      try {
         // One entry is written per call, and a failure in the insert cancels the transaction.
         realm.executeTransaction(transactionRealm -> insertSearch(text, transactionRealm));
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
         // Every entry is selected, whatever its text or time.
         RealmResults results = realm.where(NoteEntity.class).findAll();
         realm.executeTransaction(transactionRealm -> deleteAllSearches(results, transactionRealm));
         Unit unit = Unit.INSTANCE;
      } catch (Throwable t) {
         cause = t;
         throw t;
      } finally {
         CloseableKt.closeFinally(realm, cause);
      }

   }
}
