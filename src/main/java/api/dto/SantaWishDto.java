package api.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.model.Price;
import app.model.Photo;
import app.model.SantaWish;
import java.util.List;

public final class SantaWishDto {
	@SerializedName(
			value = "id"
	)
	private String id;
	@SerializedName(
			value = "title"
	)
	private String title;
	@SerializedName(
			value = "description"
	)
	private String description;
	@SerializedName(
			value = "price"
	)
	private PriceDto price;
	/**
	 * Kept as a plain string and passed through unchanged; toString prints it under the label
	 * "link".
	 */
	@SerializedName(
			value = "externalUri"
	)
	private String externalUri;
	@SerializedName(
			value = "creator"
	)
	private CreatorDto creator;
	@SerializedName(
			value = "isReservedByMe"
	)
	private boolean reservedByMe;
	/**
	 * Nullable list: only the first entry, if any, is used in the domain model.
	 */
	@SerializedName(
			value = "photos"
	)
	private List<ImageDto> photos;

	/**
	 * Reads each field once, unwrapping creator and photos with null guards, so a sparse JSON
	 * object still converts as long as id and title are present for the model.
	 */
	public final SantaWish toDomain() {
		String id = this.id;
		String title = this.title;
		String description = this.description;
		PriceDto price = this.price;
		// A missing price stays null in the model rather than becoming a zero Price.
		Price domainPrice = price != null ? price.toDomain() : null;
		String externalUri = this.externalUri;
		CreatorDto creator = this.creator;
		String creatorId = creator != null ? creator.getId() : null;
		// A missing creator or creator id becomes "", so the model always receives a non-null
		// creatorId.
		if (creatorId == null) {
			creatorId = "";
		}

		creator = this.creator;
		// avatarUrl stays null unless both a creator and its avatar exist; unlike id and name, it
		// gets no empty-string fallback.
		String avatarUrl = null;
		ImageDto avatar;
		if (creator != null) {
			avatar = creator.getAvatar();
			if (avatar != null) {
				avatarUrl = avatar.getUrl();
			}
		}

		creator = this.creator;
		String creatorName = creator != null ? creator.getFullName() : null;
		// Same fallback as the id: a missing creator or full name yields "".
		if (creatorName == null) {
			creatorName = "";
		}

		boolean reservedByMe = this.reservedByMe;
		List<ImageDto> photos = this.photos;
		ImageDto firstPhoto;
		Photo photo = null;
		// Both a null list and an empty list leave photo null. Otherwise the first ImageDto is
		// converted and later entries are ignored.
		if (photos != null && (firstPhoto = (ImageDto) CollectionsKt.firstOrNull(photos)) != null) {
			photo = firstPhoto.toDomain();
		}

		// The argument order puts the three creator values between externalUri and reservedByMe,
		// matching the SantaWish constructor.
		return new SantaWish(id, title, description, domainPrice, externalUri, creatorId, avatarUrl, creatorName, reservedByMe, photo);
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SantaWishDto)) {
			return false;
		} else {
			SantaWishDto that = (SantaWishDto) other;
			// Compares in declaration order and stops at the first mismatch. The nested price and
			// creator compare by their own equals.
			if (!Intrinsics.areEqual(this.id, that.id)) {
				return false;
			} else if (!Intrinsics.areEqual(this.title, that.title)) {
				return false;
			} else if (!Intrinsics.areEqual(this.description, that.description)) {
				return false;
			} else if (!Intrinsics.areEqual(this.price, that.price)) {
				return false;
			} else if (!Intrinsics.areEqual(this.externalUri, that.externalUri)) {
				return false;
			} else if (!Intrinsics.areEqual(this.creator, that.creator)) {
				return false;
			} else if (this.reservedByMe != that.reservedByMe) {
				return false;
			} else {
				return Intrinsics.areEqual(this.photos, that.photos);
			}
		}
	}

	public int hashCode() {
		// id and title are hashed without null checks and must be non-null. Every later field is
		// null-guarded and contributes 0 when absent.
		int result = this.id.hashCode();
		result = result * 31 + this.title.hashCode();
		String description = this.description;
		int fieldHash;
		if (description == null) {
			fieldHash = 0;
		} else {
			fieldHash = description.hashCode();
		}

		// Adds the description hash and then multiplies ahead of price. For example, with a null
		// description the value becomes (result*31+0)*31.
		result = (result * 31 + fieldHash) * 31;
		PriceDto price = this.price;
		if (price == null) {
			fieldHash = 0;
		} else {
			fieldHash = price.hashCode();
		}

		result = (result + fieldHash) * 31;
		String externalUri = this.externalUri;
		if (externalUri == null) {
			fieldHash = 0;
		} else {
			fieldHash = externalUri.hashCode();
		}

		result = (result + fieldHash) * 31;
		CreatorDto creator = this.creator;
		if (creator == null) {
			fieldHash = 0;
		} else {
			fieldHash = creator.hashCode();
		}

		result = (result + fieldHash) * 31;
		result = (result + Boolean.hashCode(this.reservedByMe)) * 31;
		// photos is the last field, so its hash is added without a trailing multiply.
		List photos = this.photos;
		fieldHash = 0;
		if (photos != null) {
			fieldHash = photos.hashCode();
		}

		return result + fieldHash;
	}

	public String toString() {
		String id = this.id;
		String title = this.title;
		String description = this.description;
		PriceDto price = this.price;
		String externalUri = this.externalUri;
		CreatorDto creator = this.creator;
		boolean reservedByMe = this.reservedByMe;
		List photos = this.photos;
		// Uses JSON-style labels, printing externalUri as "link" and reservedByMe as
		// "isReservedByMe".
		return "SantaWishDto(id=" + id + ", title=" + title + ", description=" + description + ", price=" + price + ", link=" + externalUri
							+ ", creator=" + creator + ", isReservedByMe=" + reservedByMe + ", photos=" + photos + ")";
	}
}
