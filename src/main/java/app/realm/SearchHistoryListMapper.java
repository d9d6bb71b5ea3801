/*
 * Reduces a RealmResults of NoteEntity rows to a List of their text values. The list keeps the
 * order of the results, which RealmSearchHistoryStore.observeAll sorts newest first.
 */
package app.realm;

import app.model.NoteEntity;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Maps stored search entries to their texts.
final class SearchHistoryListMapper extends Lambda implements Function1 {
   /**
    * One shared instance with no fields, reused by every history stream.
    */
   public static final SearchHistoryListMapper INSTANCE = new SearchHistoryListMapper();

   SearchHistoryListMapper() {
      super(1);
   }

   public final List toSearches(RealmResults it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // RealmResults is a Collection, so the list is sized to the row count rather than the
      // default of 10.
      ArrayList searches = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));
      Iterator iterator = it.iterator();

      while(iterator.hasNext()) {
         searches.add(((NoteEntity)iterator.next()).getText());
      }

      return searches;
   }

   @Override
   public Object invoke(Object results) {
      // Any argument other than a RealmResults fails with a ClassCastException.
      return toSearches((RealmResults)results);
   }
}
