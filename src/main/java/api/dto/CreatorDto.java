/*
 * Describes the creator of an item as parsed from JSON: an id, an optional avatar image, a
 * username, a full name and a pro flag. Value-style equals, hashCode and toString compare and
 * print all five fields, in the same order each time.
 */
package api.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CreatorDto {
	@SerializedName(
			value = "id"
	)
	private String id;
	@SerializedName(
			value = "avatar"
	)
	private ImageDto avatar;
	@SerializedName(
			value = "username"
	)
	private String username;
	/**
	 * Accepts both "fullName" and the lowercase "fullname" key, so either payload spelling fills
	 * this field.
	 */
	@SerializedName(
			value = "fullName",
			alternate = {"fullname"}
	)
	private String fullName;
	/**
	 * Has no getter, so the flag is read only by equals, hashCode and toString.
	 */
	@SerializedName(
			value = "isPro"
	)
	private boolean pro;

	public final String getId() {
		return this.id;
	}

	public final ImageDto getAvatar() {
		return this.avatar;
	}

	public final String getUsername() {
		return this.username;
	}

	public final String getFullName() {
		return this.fullName;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof CreatorDto)) {
			return false;
		} else {
			CreatorDto that = (CreatorDto) other;
			if (!Intrinsics.areEqual(this.id, that.id)) {
				return false;
			} else if (!Intrinsics.areEqual(this.avatar, that.avatar)) {
				return false;
			} else if (!Intrinsics.areEqual(this.username, that.username)) {
				return false;
			} else if (!Intrinsics.areEqual(this.fullName, that.fullName)) {
				return false;
			} else {
				// Compares the primitive flag last, after the four reference fields have matched
				// through null-tolerant areEqual.
				return this.pro == that.pro;
			}
		}
	}

	public int hashCode() {
		// Only avatar is null-checked below, so id, username and fullName must all be non-null or
		// hashing throws NullPointerException.
		int result = this.id.hashCode();
		ImageDto avatar = this.avatar;
		int avatarHash;
		if (avatar == null) {
			avatarHash = 0;
		} else {
			avatarHash = avatar.hashCode();
		}

		// Each step multiplies the running value by 31 before adding the next field's hash. For
		// example, id hash 1 and a null avatar give 1*31+0 = 31 before username is added.
		result = ((result * 31 + avatarHash) * 31 + this.username.hashCode()) * 31;
		result = (result + this.fullName.hashCode()) * 31;
		return result + Boolean.hashCode(this.pro);
	}

	public String toString() {
		return "CreatorDto(id=" + this.id + ", avatar=" + this.avatar + ", username=" + this.username + ", fullName=" + this.fullName + ", isPro="
							+ this.pro + ")";
	}
}
