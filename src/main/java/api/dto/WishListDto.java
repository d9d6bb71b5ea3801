/*
 * Parses a wish list from JSON and converts it into the WishList model, adding a caller-supplied
 * total wish count. A no-argument constructor lets Gson create empty instances to fill. Equality
 * and hashing cover the six parsed fields but not the total, which is passed in only at conversion
 * time.
 */
package api.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.model.Photo;
import app.model.WishList;

public final class WishListDto {
	/**
	 * Reads the identifier from "_id" and also accepts "id", so payloads using either key fill the
	 * same field.
	 */
	@SerializedName(value = "_id", alternate = "id")
	private String id;

	@SerializedName(value = "title")
	private String title;

	@SerializedName(value = "fullTitle")
	private String fullTitle;

	@SerializedName(value = "description")
	private String description;

	@SerializedName(value = "wishesCount")
	private Integer wishesCount;

	@SerializedName(value = "icon")
	private ImageDto icon;

	/**
	 * Leaves every field null until the deserializer fills it.
	 */
	public WishListDto() {
	}

	public final String getId() {
		return this.id;
	}

	/**
	 * The allWishesCount argument is not stored on the DTO; it goes straight into the model next
	 * to the list's own wishesCount.
	 */
	public final WishList toDomain(long allWishesCount) {
		String id = this.id;
		String title = this.title;
		String fullTitle = this.fullTitle;
		String description = this.description;
		Integer rawWishesCount = this.wishesCount;
		// A missing wishesCount becomes 0. For example, null count with allWishesCount 12 yields a
		// list with 0 own wishes and a total of 12.
		int wishesCount = rawWishesCount != null ? rawWishesCount : 0;
		long wishesAllCount = allWishesCount;
		ImageDto icon = this.icon;
		// The icon is optional; when absent the model receives a null Photo instead of a default
		// image.
		Photo iconPhoto = icon != null ? icon.toDomain() : null;

		return new WishList(id, title, fullTitle, description, wishesCount, wishesAllCount, iconPhoto);
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof WishListDto)) {
			return false;
		} else {
			WishListDto that = (WishListDto) other;
			// Compares the six parsed fields in declaration order with null-tolerant areEqual and
			// stops at the first difference.
			if (!Intrinsics.areEqual(this.id, that.id)) {
				return false;
			} else if (!Intrinsics.areEqual(this.title, that.title)) {
				return false;
			} else if (!Intrinsics.areEqual(this.fullTitle, that.fullTitle)) {
				return false;
			} else if (!Intrinsics.areEqual(this.description, that.description)) {
				return false;
			} else if (!Intrinsics.areEqual(this.wishesCount, that.wishesCount)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.icon, that.icon);
			}
		}
	}

	public int hashCode() {
		// id and title are hashed without null checks and must be non-null. fullTitle,
		// description, wishesCount and icon each contribute 0 when null.
		int result = this.id.hashCode();
		result = result * 31 + this.title.hashCode();
		String text = this.fullTitle;
		int fieldHash;
		if (text == null) {
			fieldHash = 0;
		} else {
			fieldHash = text.hashCode();
		}

		result = (result * 31 + fieldHash) * 31;
		text = this.description;
		if (text == null) {
			fieldHash = 0;
		} else {
			fieldHash = text.hashCode();
		}

		result = (result + fieldHash) * 31;
		Integer count = this.wishesCount;
		if (count == null) {
			fieldHash = 0;
		} else {
			fieldHash = count.hashCode();
		}

		result = (result + fieldHash) * 31;
		ImageDto icon = this.icon;
		fieldHash = 0;
		if (icon != null) {
			fieldHash = icon.hashCode();
		}

		// icon is the last field, so its hash is added without a further multiply by 31.
		return result + fieldHash;
	}

	public String toString() {
		String id = this.id;
		String title = this.title;
		String fullTitle = this.fullTitle;
		String description = this.description;
		Integer wishesCount = this.wishesCount;
		ImageDto icon = this.icon;
		return "WishListDto(id=" + id + ", title=" + title + ", fullTitle=" + fullTitle + ", description=" + description + ", wishesCount="
							+ wishesCount + ", icon=" + icon + ")";
	}
}
