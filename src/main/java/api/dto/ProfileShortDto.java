/*
 * Holds just the nullable pro flag from a short profile payload. A Kotlin-style default
 * constructor leaves the flag null, and equality, hashing and printing tolerate that null.
 */
package api.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileShortDto {
	@SerializedName(
			value = "isPro"
	)
	private final Boolean pro;

	public ProfileShortDto() {
		// Passes mask 1, so the new instance starts with pro set to null.
		this((Boolean) null, 1, (DefaultConstructorMarker) null);
	}

	public final Boolean getPro() {
		return this.pro;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ProfileShortDto)) {
			return false;
		} else {
			ProfileShortDto that = (ProfileShortDto) other;
			return Intrinsics.areEqual(this.pro, that.pro);
		}
	}

	public int hashCode() {
		Boolean pro = this.pro;
		// A null flag hashes to 0. Otherwise Boolean.hashCode gives its usual distinct values for
		// true and false.
		return pro == null ? 0 : pro.hashCode();
	}

	public String toString() {
		Boolean pro = this.pro;
		return "ProfileShortDto(isPro=" + pro + ")";
	}

	public ProfileShortDto(Boolean pro) {
		this.pro = pro;
	}

	// Bit 0 of the mask selects the default (null) value
	public ProfileShortDto(Boolean pro, int mask, DefaultConstructorMarker marker) {
		// With mask 1 the argument is dropped and pro becomes null. With mask 0, passing TRUE
		// keeps TRUE.
		this((mask & 1) != 0 ? null : pro);
	}
}
