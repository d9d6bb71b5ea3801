/*
 * Saves and loads currencies in the default Realm. saveCurrencies converts each Currency to a
 * CurrencyEntity and writes the batch in one write transaction. getCurrencies reads every
 * CurrencyEntity and converts each one back. Both methods open their own realm instance, close it
 * in a finally block and rethrow any error after closing.
 */
package app.realm;

import dao.CurrencyDao;

import app.model.CurrencyEntity;

import app.model.Currency;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class RealmCurrencyStore implements CurrencyDao {
   /**
    * Runs inside the write transaction opened by saveCurrencies. insertOrUpdate adds new rows and
    * overwrites stored rows that have the same primary key.
    */
   private static final void insertCurrencies(List currencies, Realm realm) {
      Intrinsics.checkNotNullParameter(currencies, "$currencies");
      realm.insertOrUpdate((Collection)currencies);
   }

   @Override
   public void saveCurrencies(List items) {
      Intrinsics.checkNotNullParameter(items, "items");
      Realm realm = Realm.getDefaultInstance();
      Throwable cause = null;

      try {
         Iterable iterable = (Iterable)items;
         // Conversion runs before the transaction opens, so a failing fromCurrency throws before
         // anything is written.
         List currencies = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

         for(Currency currency : (Iterable<Currency>)iterable) {
            currencies.add(CurrencyEntity.Companion.fromCurrency(currency));
         }

         // executeTransaction commits when the lambda returns and cancels the transaction if it
         // throws, so the batch is stored whole or not at all.
         realm.executeTransaction(transactionRealm -> insertCurrencies(currencies, transactionRealm));
         Unit unit = Unit.INSTANCE;
      } catch (Throwable t) {
         cause = t;
         throw t;
      } finally {
         // The realm is closed on every path. If the close itself fails after an earlier error,
         // the close error is attached to that error as a suppressed exception.
         CloseableKt.closeFinally(realm, cause);
      }

   }

   @Override
   public List getCurrencies() {
      Realm realm = Realm.getDefaultInstance();
      Throwable cause = null;

      List currencies;
      try {
         // Every stored currency is read, so an empty table gives an empty list.
         Iterable iterable = realm.where(CurrencyEntity.class).findAll();
         Intrinsics.checkNotNullExpressionValue(iterable, "findAll(...)");
         currencies = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

         // Each entity is converted while the realm is still open, before the finally block closes
         // it.
         for(CurrencyEntity entity : (Iterable<CurrencyEntity>)iterable) {
            currencies.add(entity.toCurrency());
         }
      } catch (Throwable t) {
         cause = t;
         throw t;
      } finally {
         CloseableKt.closeFinally(realm, cause);
      }

      return currencies;
   }
}
