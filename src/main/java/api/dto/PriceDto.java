/*
 * Parses a price amount and currency code, compares them as a value object, and converts them into
 * the app's Price model for domain code.
 */
package api.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.model.Price;

public final class PriceDto {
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

	public final Price toDomain() {
		// Copies both fields unchanged, so the amount's units stay exactly as the server sent
		// them.
		return new Price(this.price, this.currency);
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof PriceDto)) {
			return false;
		} else {
			PriceDto that = (PriceDto) other;
			// The cheap integer comparison runs first; currency is compared with null-tolerant
			// areEqual only when the amounts match.
			if (this.price != that.price) {
				return false;
			} else {
				return Intrinsics.areEqual(this.currency, that.currency);
			}
		}
	}

	public int hashCode() {
		// Calls currency.hashCode() directly, so a null currency makes hashing throw while equals
		// would still succeed.
		return Integer.hashCode(this.price) * 31 + this.currency.hashCode();
	}

	public String toString() {
		int price = this.price;
		String currency = this.currency;
		return "PriceDto(price=" + price + ", currency=" + currency + ")";
	}
}
