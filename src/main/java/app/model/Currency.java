/*
 * Holds one currency as three required strings and gives it value equality, so two instances with
 * the same code, symbol and title are interchangeable in sets and as map keys.
 */
package app.model;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * A currency the server offers: its code, sign and title. Written from its callers (the currency
 * mapper, CurrencyEntity, CurrencyRegistry); equality spans the three fields.
 */
public final class Currency implements Serializable {
    private final String code;
    private final String symbol;
    private final String title;

    public Currency(String code, String symbol, String title) {
        // Rejecting nulls here is what lets equals and hashCode call methods on all three fields
        // without null checks.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        Intrinsics.checkNotNullParameter(title, "title");
        this.code = code;
        this.symbol = symbol;
        this.title = title;
    }

    public final String getCode() { return this.code; }
    public final String getSymbol() { return this.symbol; }
    public final String getTitle() { return this.title; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Currency)) return false;
        Currency that = (Currency) other;
        return this.code.equals(that.code) && this.symbol.equals(that.symbol) && this.title.equals(that.title);
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order equals checks them, multiplying by 31 at each
        // step, so equal currencies always hash alike.
        return (this.code.hashCode() * 31 + this.symbol.hashCode()) * 31 + this.title.hashCode();
    }
}
