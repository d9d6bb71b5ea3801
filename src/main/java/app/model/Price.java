/*
 * Immutable, serializable amount paired with a currency string; equality and hashing use both
 * fields, so equal amounts in different currencies stay distinct.
 */
package app.model;

import java.io.Serializable;

public final class Price implements Serializable {
    private final int price;

    private final String currency;

    public Price(int price, String currency) {
        // A null currency is rejected with an exception before any field is set, which is why
        // hashCode can call currency.hashCode without a null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currency, "currency");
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
        if (!(other instanceof Price)) {
            return false;
        }
        Price that = (Price) other;
        if (this.price != that.price) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currency, that.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so a price of 3 contributes 93 before the
        // currency hash is added; the sum wraps silently on int overflow.
        return (Integer.hashCode(this.price) * 31) + this.currency.hashCode();
    }

    @Override
    public String toString() {
        return "Price(price=" + this.price + ", currency=" + this.currency + ")";
    }
}
