/*
 * A single shared registry that maps currency codes to display symbols. addCurrencies fills a
 * static insertion-ordered map, and getSymbol reads from it.
 */
package app.currency;

import kotlin.jvm.internal.Intrinsics;

import app.model.Currency;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CurrencyRegistry {

    public static final CurrencyRegistry INSTANCE = new CurrencyRegistry();

    /**
     * Static and shared by every caller; starts empty.
     */
    private static Map symbols = new LinkedHashMap();

    public static final int $stable = 8;

    private CurrencyRegistry() {
    }

    public final String getSymbol(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        Object symbol = CurrencyRegistry.symbols.get(code);
        // An unknown code, or a code stored with a null symbol, yields a fixed default symbol
        // rather than null.
        if(symbol == null) {
            symbol = "\u20bd";
        }

        return ((String)symbol);
    }

    public final void addCurrencies(List currencies) {
        Intrinsics.checkNotNullParameter(currencies, "currencies");
        // A later currency with the same code overwrites the earlier symbol.
        for(Object currency : ((Iterable)currencies)) {
            CurrencyRegistry.symbols.put(((Currency)currency).getCode(), ((Currency)currency).getSymbol());
        }
    }
}
