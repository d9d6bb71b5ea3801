/*
 * An immutable value pairing an integer price with a currency string that must not be null. Two
 * instances are equal exactly when both price and currency match, and hashCode mixes the same two
 * fields so equal values hash alike.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Money {
    private final String currency;
    private final int price;

    public Money(int price, String currency) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.price = price;
        this.currency = currency;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final int getPrice() {
        return this.price;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Money)) {
            return false;
        }
        Money money = (Money) other;
        return this.price == money.price && Intrinsics.areEqual(this.currency, money.currency);
    }

    @Override
    public int hashCode() {
        // Price goes in first and currency second: price 5 with a currency whose hash is 70 gives
        // 5 * 31 + 70 = 225.
        return (Integer.hashCode(this.price) * 31) + this.currency.hashCode();
    }

    @Override
    public String toString() {
        return "OMWMoney(price=" + this.price + ", currency=" + this.currency + ")";
    }
}
