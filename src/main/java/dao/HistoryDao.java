package dao;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

/**
 * Search history texts (implemented by app.realm.RealmSearchHistoryStore).
 */
public interface HistoryDao {
   Flowable<List<String>> observeAll();

   /**
    * Entries are keyed by their text; delete and save take the text itself.
    */
   void delete(String text);

   void save(String text);

   void clear();
}
