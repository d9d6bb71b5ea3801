/*
 * Contract for saving a list of Currency items and reading the stored list back.
 */
package dao;

import app.model.Currency;

import java.util.List;

/**
 * Stored currencies (implemented by app.realm.RealmCurrencyStore).
 */
public interface CurrencyDao {
   void saveCurrencies(List<Currency> items);

   List<Currency> getCurrencies();
}
