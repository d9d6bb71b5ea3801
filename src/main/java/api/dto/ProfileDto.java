package api.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.model.Photo;
import app.model.OMWUser;
import app.model.OMWSettings;
import java.util.ArrayList;
import java.util.Date;

public final class ProfileDto {
	@SerializedName(
			value = "id"
	)
	private String id;
	@SerializedName(
			value = "username"
	)
	private String username;
	/**
	 * Uses the lowercase "fullname" key with no alternate, unlike CreatorDto, so only that
	 * spelling fills this field.
	 */
	@SerializedName(
			value = "fullname"
	)
	private String fullName;
	@SerializedName(
			value = "photo"
	)
	private String photo;
	@SerializedName(
			value = "avatar"
	)
	private ImageDto avatar;
	/**
	 * Read from the JSON key "about" but stored and passed on as the bio.
	 */
	@SerializedName(
			value = "about"
	)
	private String bio;
	@SerializedName(
			value = "birthday"
	)
	private Date birthday;
	@SerializedName(
			value = "sex"
	)
	private String sex;
	@SerializedName(
			value = "phoneNumber"
	)
	private String phoneNumber;
	@SerializedName(
			value = "systemNewsActive"
	)
	private boolean systemNewsActive;
	@SerializedName(
			value = "newsActive"
	)
	private boolean newsActive;
	@SerializedName(
			value = "email"
	)
	private String email;
	@SerializedName(
			value = "isEmailConfirmed"
	)
	private boolean emailConfirmed;
	@SerializedName(
			value = "lastname"
	)
	private String lastName;
	@SerializedName(
			value = "firstname"
	)
	private String firstName;
	@SerializedName(
			value = "socialProfiles"
	)
	private ArrayList<String> socialProfiles;
	@SerializedName(
			value = "isPro"
	)
	private Boolean pro;
	@SerializedName(
			value = "settings"
	)
	private SettingsDto settings;
	@SerializedName(
			value = "appSettings"
	)
	private AppSettingsDto appSettings;
	@SerializedName(
			value = "stats"
	)
	private StatsDto stats;

	/**
	 * Assembles an OMWUser by pulling scalar fields directly, converting the avatar, and reading
	 * seven counters from stats. Social profiles and settings come from the nested DTOs.
	 */
	public final OMWUser toDomain() {
		String id = this.id;
		String username = this.username;
		String fullName = this.fullName;
		ImageDto avatar = this.avatar;
		Photo avatarPhoto;
		String photo;
		// Prefer the avatar image url, fall back to the plain photo field
		if (avatar == null || (avatarPhoto = avatar.toDomain()) == null || (photo = avatarPhoto.getUrl()) == null) {
			// Reached when there is no avatar or its converted URL is null. For example, avatar
			// null and photo "p" give photo "p".
			photo = this.photo;
		}

		ImageDto avatarDto = this.avatar;
		// Converts the avatar a second time, building a separate Photo for the imageAvatar
		// argument, which stays null when no avatar was sent.
		Photo imageAvatar = avatarDto != null ? avatarDto.toDomain() : null;
		// stats is dereferenced without a null check, so a profile JSON without "stats" makes
		// conversion throw NullPointerException.
		int wishesCount = this.stats.getWishesCount();
		int wishListsCount = this.stats.getWishListsCount();
		int subscribersCount = this.stats.getSubscribersCount();
		int subscriptionsCount = this.stats.getSubscriptionsCount();
		int reservedCount = this.stats.getReservedCount();
		int fulfilledCount = this.stats.getFulfilledCount();
		int friendsCount = this.stats.getFriendsCount();
		// A top-level "socialProfiles" list wins; only when it is absent is the list taken from
		// the nested settings.
		ArrayList<String> socialProfiles = this.socialProfiles != null ? this.socialProfiles : this.settings.getSocialProfiles();
		// Merges appSettings into the model built from settings, so the start screen ends up
		// inside OMWSettings.
		OMWSettings settings = this.settings.toModel(this.appSettings);
		// The counters are passed in a different order than they were read: subscribers,
		// subscriptions, wishes, wish lists, reserved, fulfilled, friends. Keep this order in line
		// with the OMWUser constructor.
		return new OMWUser(id, username, fullName, settings, photo, imageAvatar,
							this.bio, this.birthday, this.sex, this.phoneNumber, this.systemNewsActive, this.newsActive, this.email,
							this.emailConfirmed, this.lastName, this.firstName, subscribersCount, subscriptionsCount, wishesCount,
							wishListsCount, reservedCount, fulfilledCount, friendsCount, socialProfiles);
	}

	/**
	 * Compares every field in declaration order and stops at the first mismatch. Booleans use !=,
	 * while the other fields go through null-tolerant areEqual.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ProfileDto)) {
			return false;
		} else {
			ProfileDto that = (ProfileDto) other;
			if (!Intrinsics.areEqual(this.id, that.id)) {
				return false;
			} else if (!Intrinsics.areEqual(this.username, that.username)) {
				return false;
			} else if (!Intrinsics.areEqual(this.fullName, that.fullName)) {
				return false;
			} else if (!Intrinsics.areEqual(this.photo, that.photo)) {
				return false;
			} else if (!Intrinsics.areEqual(this.avatar, that.avatar)) {
				return false;
			} else if (!Intrinsics.areEqual(this.bio, that.bio)) {
				return false;
			} else if (!Intrinsics.areEqual(this.birthday, that.birthday)) {
				return false;
			} else if (!Intrinsics.areEqual(this.sex, that.sex)) {
				return false;
			} else if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
				return false;
			} else if (this.systemNewsActive != that.systemNewsActive) {
				return false;
			} else if (this.newsActive != that.newsActive) {
				return false;
			} else if (!Intrinsics.areEqual(this.email, that.email)) {
				return false;
			} else if (this.emailConfirmed != that.emailConfirmed) {
				return false;
			} else if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
				return false;
			} else if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
				return false;
			} else if (!Intrinsics.areEqual(this.socialProfiles, that.socialProfiles)) {
				return false;
			} else if (!Intrinsics.areEqual(this.pro, that.pro)) {
				return false;
			} else if (!Intrinsics.areEqual(this.settings, that.settings)) {
				return false;
			} else if (!Intrinsics.areEqual(this.appSettings, that.appSettings)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.stats, that.stats);
			}
		}
	}

	/**
	 * Folds field hashes in declaration order with multiplier 31. id, username, fullName, photo,
	 * lastName, firstName, settings, appSettings and stats are hashed without null checks and must
	 * be non-null.
	 */
	public int hashCode() {
		int result = this.id.hashCode();
		result = result * 31 + this.username.hashCode();
		result = result * 31 + this.fullName.hashCode();
		// The trailing multiply by 31 prepares the slot for avatar, so each later step only adds
		// its hash before multiplying again.
		result = (result * 31 + this.photo.hashCode()) * 31;
		ImageDto avatar = this.avatar;
		int fieldHash;
		if (avatar == null) {
			fieldHash = 0;
		} else {
			fieldHash = avatar.hashCode();
		}

		result = (result + fieldHash) * 31;
		String text = this.bio;
		if (text == null) {
			fieldHash = 0;
		} else {
			fieldHash = text.hashCode();
		}

		result = (result + fieldHash) * 31;
		Date birthday = this.birthday;
		if (birthday == null) {
			fieldHash = 0;
		} else {
			fieldHash = birthday.hashCode();
		}

		result = (result + fieldHash) * 31;
		text = this.sex;
		if (text == null) {
			fieldHash = 0;
		} else {
			fieldHash = text.hashCode();
		}

		result = (result + fieldHash) * 31;
		text = this.phoneNumber;
		if (text == null) {
			fieldHash = 0;
		} else {
			fieldHash = text.hashCode();
		}

		result = (result + fieldHash) * 31;
		result = (result + Boolean.hashCode(this.systemNewsActive)) * 31;
		result = (result + Boolean.hashCode(this.newsActive)) * 31;
		text = this.email;
		if (text == null) {
			fieldHash = 0;
		} else {
			fieldHash = text.hashCode();
		}

		// Adds email, then multiplies, adds the emailConfirmed hash and multiplies again, packing
		// two fields into one statement.
		result = ((result + fieldHash) * 31 + Boolean.hashCode(this.emailConfirmed)) * 31;
		result = (result + this.lastName.hashCode()) * 31;
		result = (result + this.firstName.hashCode()) * 31;
		ArrayList<String> socialProfiles = this.socialProfiles;
		if (socialProfiles == null) {
			fieldHash = 0;
		} else {
			fieldHash = socialProfiles.hashCode();
		}

		result = (result + fieldHash) * 31;
		Boolean pro = this.pro;
		// Resetting to 0 first covers a null pro, which contributes nothing to the hash.
		fieldHash = 0;
		if (pro != null) {
			fieldHash = pro.hashCode();
		}

		result = (result + fieldHash) * 31;
		result = (result + this.settings.hashCode()) * 31;
		result = (result + this.appSettings.hashCode()) * 31;
		// stats is the final field, so its hash is added without a further multiply.
		result = result + this.stats.hashCode();
		return result;
	}

	public String toString() {
		String id = this.id;
		String username = this.username;
		String fullName = this.fullName;
		String photo = this.photo;
		ImageDto avatar = this.avatar;
		String bio = this.bio;
		Date birthday = this.birthday;
		String sex = this.sex;
		String phoneNumber = this.phoneNumber;
		boolean systemNewsActive = this.systemNewsActive;
		boolean newsActive = this.newsActive;
		String email = this.email;
		boolean emailConfirmed = this.emailConfirmed;
		String lastName = this.lastName;
		String firstName = this.firstName;
		ArrayList socialProfiles = this.socialProfiles;
		Boolean pro = this.pro;
		SettingsDto settings = this.settings;
		AppSettingsDto appSettings = this.appSettings;
		StatsDto stats = this.stats;
		// Prints the JSON-style labels isEmailConfirmed and isPro rather than the field names.
		return "ProfileDto(id=" + id + ", username=" + username + ", fullName=" + fullName + ", photo=" + photo + ", avatar=" + avatar
							+ ", bio=" + bio + ", birthday=" + birthday + ", sex=" + sex + ", phoneNumber=" + phoneNumber + ", systemNewsActive=" + systemNewsActive
							+ ", newsActive=" + newsActive + ", email=" + email + ", isEmailConfirmed=" + emailConfirmed + ", lastName=" + lastName
							+ ", firstName=" + firstName + ", socialProfiles=" + socialProfiles + ", isPro=" + pro + ", settings=" + settings
							+ ", appSettings=" + appSettings + ", stats=" + stats + ")";
	}
}
