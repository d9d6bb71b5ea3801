/*
 * Immutable, serializable promo code text with a discount percentage; two codes are equal only
 * when both the text and the percentage match. The percentage is stored exactly as given, with no
 * range check, so values below zero or above one hundred pass through.
 */
package app.model;

import java.io.Serializable;

public final class PromoCode implements Serializable {
    private final String value;

    private final int discountPercent;

    public PromoCode(String value, int discountPercent) {
        // Only the code text is null-checked, since the percentage is a primitive and cannot be
        // null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.discountPercent = discountPercent;
    }

    public final int getDiscountPercent() {
        return this.discountPercent;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoCode)) {
            return false;
        }
        PromoCode that = (PromoCode) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return this.discountPercent == that.discountPercent;
    }

    @Override
    public int hashCode() {
        int hashCode = this.value.hashCode() * 31;
        int dp = this.discountPercent;
        // With a discount of 10, the result is the text hash times 31 plus 10, because
        // Integer.hashCode returns its argument.
        return hashCode + Integer.hashCode(dp);
    }

    @Override
    public String toString() {
        String value = this.value;
        String dicountPercent = Integer.valueOf(this.discountPercent).toString();
        // The prefix is a fixed literal, not derived from the class, so renaming the class does
        // not change this output.
        return "OMWWishPromocode(value=" + value + ", dicountPercent=" + dicountPercent + ")";
    }
}
