package api.dto;

import U4.c_2;
import O8.h_2;
import O8.p_2;

/**
 * Carries only the pro flag. null means the flag was absent, not false.
 */
public final class ProfileShortDto {
	@c_2(
			value = "isPro"
	)
	private final Boolean pro;

	public ProfileShortDto() {
		// Mask bit 0 makes pro default to null.
		this((Boolean) null, 1, (h_2) null);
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
			return p_2.a(this.pro, that.pro);
		}
	}

	public int hashCode() {
		Boolean pro = this.pro;
		// null hashes to 0, which matches the null-tolerant equals.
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
	public ProfileShortDto(Boolean pro, int mask, h_2 marker) {
		// With mask 1 the argument is always discarded.
		this((mask & 1) != 0 ? null : pro);
	}
}
