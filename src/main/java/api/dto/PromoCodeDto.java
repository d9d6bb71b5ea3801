/*
 * Parses a promo code string with an optional discount percentage and converts them into the
 * PromoCode model, treating an absent discount as zero. Equality and hashing use both fields.
 */
package api.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.model.PromoCode;

public final class PromoCodeDto {
	@SerializedName(
			value = "value"
	)
	private String value;
	/**
	 * The JSON key is "dicountPercent" exactly as written; Gson matches it literally, so it must
	 * stay in step with the payload.
	 */
	@SerializedName(
			value = "dicountPercent"
	)
	private Integer discountPercent;

	public final PromoCode toDomain() {
		String value = this.value;
		Integer rawDiscount = this.discountPercent;
		// A missing percentage becomes 0. For example, value "X" with no discount yields
		// PromoCode("X", 0).
		int discount = rawDiscount != null ? rawDiscount : 0;
		return new PromoCode(value, discount);
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof PromoCodeDto)) {
			return false;
		} else {
			PromoCodeDto that = (PromoCodeDto) other;
			if (!Intrinsics.areEqual(this.value, that.value)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.discountPercent, that.discountPercent);
			}
		}
	}

	public int hashCode() {
		// value is hashed without a null check, while a null discountPercent contributes 0.
		int result = this.value.hashCode() * 31;
		Integer discount = this.discountPercent;
		return result + (discount == null ? 0 : discount.hashCode());
	}

	public String toString() {
		String value = this.value;
		// Labels the discount with the same key spelling used in the JSON mapping.
		return "PromoCodeDto(value=" + value + ", dicountPercent=" + this.discountPercent + ")";
	}
}
