/*
 * Holds a user's settings as read from JSON by Gson, with each field bound to a wire key through
 * @SerializedName, and turns them into an OMWSettings model in toModel, which also takes the start
 * screen from a separate AppSettingsDto. The no-argument constructor sends a full mask to the
 * masked constructor, so every flag starts true, currency "RUB", locale "ru" and profiles null.
 * When Gson builds the object through that constructor, keys absent from the JSON keep those
 * defaults. equals, hashCode and toString cover all ten fields.
 */
package api.dto;

import com.google.gson.annotations.SerializedName;
import app.model.OMWSettings;
import app.model.WishSection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SettingsDto {

    @SerializedName("defaultCurrency")
    private final String defaultCurrency;

    @SerializedName("defaultLocale")
    private final String defaultLocale;

    @SerializedName("isPrivateProfile")
    private final boolean privateProfile;

    @SerializedName("isPrivateWishesBlurred")
    private final boolean privateWishesBlurred;

    @SerializedName("isReceiveNewsAllowed")
    private final boolean receiveNewsAllowed;

    @SerializedName("isReceiveSystemNewsAllowed")
    private final boolean receiveSystemNewsAllowed;

    @SerializedName("isReservedWishesCounterEnabled")
    private final boolean reservedWishesCounterEnabled;

    /**
     * The JSON key differs from the field name, and toString prints the value under the key's name
     * rather than the field's.
     */
    @SerializedName("isLanreRexEnabled")
    private final boolean secretSantaEnabled;

    /**
     * May be null, which is also its default. toModel does not read it; it is reachable only
     * through the getter.
     */
    @SerializedName("socialProfiles")
    private final ArrayList<String> socialProfiles;

    @SerializedName("isSubscriptionApprovalRequired")
    private final boolean subscriptionApprovalRequired;

    public SettingsDto() {
        // 1023 has its low ten bits set, one per parameter, so every literal passed here is
        // discarded: the seven flags become true, currency "RUB", locale "ru", profiles null.
        this(false, false, false, false, false, false, false, null, null, null, 1023, null);
    }

    public final ArrayList<String> getSocialProfiles() {
        // Hands out the stored list itself, so changes made by a caller show up in this object and
        // in its equals and hashCode.
        return this.socialProfiles;
    }

    public final OMWSettings toModel(AppSettingsDto appSettingsDto) {
        // Throws NullPointerException on a null argument, before any field is read.
        Intrinsics.checkNotNullParameter(appSettingsDto, "appSettingsDto");
        boolean receiveNews = this.receiveNewsAllowed;
        boolean receiveSystemNews = this.receiveSystemNewsAllowed;
        boolean santaEnabled = this.secretSantaEnabled;
        boolean wishesBlurred = this.privateWishesBlurred;
        boolean reservedCounter = this.reservedWishesCounterEnabled;
        String currency = this.defaultCurrency;
        // An explicit JSON null bypasses the constructor defaults, so the same fallbacks are
        // applied again here.
        if (currency == null) {
            currency = "RUB";
        }
        String locale = this.defaultLocale;
        if (locale == null) {
            locale = "ru";
        }
        // The argument order here differs from the field declaration order: privateProfile and
        // subscriptionApprovalRequired go fifth and sixth, reservedCounter seventh. Swapping
        // same-typed booleans would still compile, so any change must match the OMWSettings
        // constructor position by position.
        return new OMWSettings(receiveNews, receiveSystemNews, santaEnabled, wishesBlurred, this.privateProfile, this.subscriptionApprovalRequired, reservedCounter, currency, locale, WishSection.Companion.fromValue(appSettingsDto.getStartScreen()));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsDto)) {
            return false;
        }
        SettingsDto settingsDto = (SettingsDto) other;
        // The flags are compared first, then the three nullable references through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.receiveNewsAllowed == settingsDto.receiveNewsAllowed && this.receiveSystemNewsAllowed == settingsDto.receiveSystemNewsAllowed && this.secretSantaEnabled == settingsDto.secretSantaEnabled && this.privateWishesBlurred == settingsDto.privateWishesBlurred && this.privateProfile == settingsDto.privateProfile && this.subscriptionApprovalRequired == settingsDto.subscriptionApprovalRequired && this.reservedWishesCounterEnabled == settingsDto.reservedWishesCounterEnabled && Intrinsics.areEqual(this.defaultCurrency, settingsDto.defaultCurrency) && Intrinsics.areEqual(this.defaultLocale, settingsDto.defaultLocale) && Intrinsics.areEqual(this.socialProfiles, settingsDto.socialProfiles);
    }

    @Override
    public int hashCode() {
        // Folds the flags with the multiplier 31 in the same order that equals checks them.
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two objects that differ in
        // one flag get different hashes.
        int flagsHash = ((((((((((((Boolean.hashCode(this.receiveNewsAllowed) * 31) + Boolean.hashCode(this.receiveSystemNewsAllowed)) * 31) + Boolean.hashCode(this.secretSantaEnabled)) * 31) + Boolean.hashCode(this.privateWishesBlurred)) * 31) + Boolean.hashCode(this.privateProfile)) * 31) + Boolean.hashCode(this.subscriptionApprovalRequired)) * 31) + Boolean.hashCode(this.reservedWishesCounterEnabled)) * 31;
        String currency = this.defaultCurrency;
        // A null currency, locale or profile list adds 0, which keeps this consistent with the
        // null handling in equals.
        int currencyHash = (flagsHash + (currency == null ? 0 : currency.hashCode())) * 31;
        String locale = this.defaultLocale;
        int localeHash = (currencyHash + (locale == null ? 0 : locale.hashCode())) * 31;
        ArrayList<String> profiles = this.socialProfiles;
        return localeHash + (profiles != null ? profiles.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SettingsDto(isReceiveNewsAllowed=" + this.receiveNewsAllowed + ", isReceiveSystemNewsAllowed=" + this.receiveSystemNewsAllowed + ", isLanreRexEnabled=" + this.secretSantaEnabled + ", isPrivateWishesBlurred=" + this.privateWishesBlurred + ", isPrivateProfile=" + this.privateProfile + ", isSubscriptionApprovalRequired=" + this.subscriptionApprovalRequired + ", isReservedWishesCounterEnabled=" + this.reservedWishesCounterEnabled + ", defaultCurrency=" + this.defaultCurrency + ", defaultLocale=" + this.defaultLocale + ", socialProfiles=" + this.socialProfiles + ")";
    }

    public SettingsDto(boolean receiveNewsAllowed, boolean receiveSystemNewsAllowed, boolean secretSantaEnabled, boolean privateWishesBlurred, boolean privateProfile, boolean subscriptionApprovalRequired, boolean reservedWishesCounterEnabled, String defaultCurrency, String defaultLocale, ArrayList<String> socialProfiles) {
        this.receiveNewsAllowed = receiveNewsAllowed;
        this.receiveSystemNewsAllowed = receiveSystemNewsAllowed;
        this.secretSantaEnabled = secretSantaEnabled;
        this.privateWishesBlurred = privateWishesBlurred;
        this.privateProfile = privateProfile;
        this.subscriptionApprovalRequired = subscriptionApprovalRequired;
        this.reservedWishesCounterEnabled = reservedWishesCounterEnabled;
        this.defaultCurrency = defaultCurrency;
        this.defaultLocale = defaultLocale;
        this.socialProfiles = socialProfiles;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public SettingsDto(boolean receiveNewsAllowed, boolean receiveSystemNewsAllowed, boolean secretSantaEnabled, boolean privateWishesBlurred, boolean privateProfile, boolean subscriptionApprovalRequired, boolean reservedWishesCounterEnabled, String defaultCurrency, String defaultLocale, ArrayList socialProfiles, int mask, DefaultConstructorMarker marker) {
        // Bit values 1 to 64 select the seven flags in parameter order, 128 the currency, 256 the
        // locale and 512 the profiles. For example, mask 384 keeps the given flags and profiles
        // but forces "RUB" and "ru". The marker is unused and only keeps this signature apart from
        // the other constructor.
        this((mask & 1) != 0 ? true : receiveNewsAllowed, (mask & 2) != 0 ? true : receiveSystemNewsAllowed, (mask & 4) != 0 ? true : secretSantaEnabled, (mask & 8) != 0 ? true : privateWishesBlurred, (mask & 16) != 0 ? true : privateProfile, (mask & 32) != 0 ? true : subscriptionApprovalRequired, (mask & 64) != 0 ? true : reservedWishesCounterEnabled, (mask & 128) != 0 ? "RUB" : defaultCurrency, (mask & 256) != 0 ? "ru" : defaultLocale, (mask & 512) != 0 ? null : socialProfiles);
    }
}
