/*
 * Holds an integer price with a currency code as a value object. Equality and hashing use both
 * fields, price first.
 */
package api.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MoneyDto {
	@SerializedName(
			value = "price"
	)
	private int price;
	@SerializedName(
			value = "currency"
	)
	private String currency;

	public final String getCurrency() {
		return this.currency;
	}

	public final int getPrice() {
		return this.price;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof MoneyDto)) {
			return false;
		} else {
			MoneyDto that = (MoneyDto) other;
			if (this.price != that.price) {
				return false;
			} else {
				// Checked only once the prices match. The null-tolerant areEqual lets two null
				// currencies count as equal.
				return Intrinsics.areEqual(this.currency, that.currency);
			}
		}
	}

	public int hashCode() {
		// Calls currency.hashCode() directly, so unlike equals this throws NullPointerException
		// when currency is null.
		return Integer.hashCode(this.price) * 31 + this.currency.hashCode();
	}

	public String toString() {
		int price = this.price;
		String currency = this.currency;
		return "MoneyDto(price=" + price + ", currency=" + currency + ")";
	}
}
