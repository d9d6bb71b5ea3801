/*
 * Holds the state behind the settings UI in 24 final fields: a SettingsState, an optional user,
 * profile text with error texts, feature and permission flags, a phone number and a region. A
 * change is made by building a new instance: copy takes all 24 values, and copyDefault$default
 * takes from an existing instance each value whose mask bit is set, so callers pass only what
 * changes. Every constructor path rejects a null settingsState, name, username, gender or region;
 * the other reference fields may be null. equals and hashCode cover all 24 fields, so snapshots
 * holding the same values are interchangeable as map keys or for change detection.
 */
package profile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.model.Gender;
import app.model.Settings;
import app.model.OMWUser;

public final class SettingsUiState {
    /**
     * Mirrors OMWUser.$stable; this class never reads it.
     */
    public static final int $stable = OMWUser.$stable;
    /**
     * The text fields avatar, bio, birthday, email, lastname, nameError, phoneNumber and
     * usernameError may be null, and the defaults overload leaves each of them null.
     */
    private final String avatar;
    private final String bio;
    private final String birthday;
    private final boolean canShowPermissionRationale;
    private final String email;
    private final Gender gender;
    private final boolean hasPermissionSyncPhonebook;
    private final boolean isConnectedVK;
    private final boolean isPrivateWishesBlurred;
    private final boolean isReservedWishesCounterEnabled;
    private final boolean isSecretSantaEnabled;
    private final boolean isSyncPhonebook;
    private final String lastname;
    /**
     * Never null; the defaults overload starts it as an empty string, as it does username.
     */
    private final String name;
    private final String nameError;
    private final String phoneNumber;
    private final boolean profileUpdated;
    /**
     * Never null; the defaults overload fills it from Settings.Companion.createDefault(), while
     * copy and the main constructor need a region passed in.
     */
    private final Settings region;
    private final boolean request;
    /**
     * Never null; the defaults overload starts it as NONE.
     */
    private final SettingsState settingsState;
    /**
     * May be null, and null is its default; equals compares it through OMWUser.equals.
     */
    private final OMWUser user;
    private final String username;
    private final String usernameError;
    private final boolean usernameInfo;

    /**
     * Defaults overload. Each bit i of the mask selects the default for parameter i. For example,
     * a mask of 4 | 2048 = 2052 replaces name with "" and gender with Gender.Unknown, and keeps
     * the other arguments as passed. Defaults: state NONE; the Secret Santa, blur,
     * reserved-counter, phonebook-sync and VK flags true; the other flags false; nullable text
     * null; region Settings.Companion.createDefault().
     */
    public SettingsUiState(SettingsState settingsState, OMWUser user, String str, String str2, String str3, String str4, String str5, String str6, String str7, boolean z, String str8, Gender gender, String str9, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, String str10, Settings settings, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // A default is used only when its bit is set, and the argument in that position is then
        // ignored, so any placeholder can be passed there. Bits 24 and above and the marker are
        // not read.
        this((i & 1) != 0 ? SettingsState.NONE : settingsState, (i & 2) != 0 ? null : user, (i & 4) != 0 ? "" : str, (i & 8) != 0 ? null : str2, (i & 16) != 0 ? null : str3, (i & 32) != 0 ? null : str4, (i & 64) != 0 ? null : str5, (i & 128) != 0 ? "" : str6, (i & 256) != 0 ? null : str7, (i & 512) != 0 ? false : z, (i & 1024) != 0 ? null : str8, (i & 2048) != 0 ? Gender.Unknown : gender, (i & 4096) != 0 ? null : str9, (i & 8192) != 0 ? false : z2, (i & 16384) != 0 ? true : z3, (i & 32768) != 0 ? true : z4, (i & 65536) != 0 ? true : z5, (i & 131072) != 0 ? true : z6, (i & 262144) == 0 ? z7 : true, (i & 524288) != 0 ? false : z8, (i & 1048576) != 0 ? false : z9, (i & 2097152) == 0 ? z10 : false, (i & 4194304) == 0 ? str10 : null, (i & 8388608) != 0 ? Settings.Companion.createDefault() : settings);
    }

    /**
     * Here a set bit keeps the receiver's current value instead of a constant default. For
     * example, to change only the name a caller sets every bit but 4, giving 16777211: name takes
     * str, the other 23 values come from settingsUiState, and copy then runs the non-null checks.
     * The trailing Object is never read.
     */
    public static SettingsUiState copyDefault$default(SettingsUiState settingsUiState, SettingsState settingsState, OMWUser user, String str, String str2, String str3, String str4, String str5, String str6, String str7, boolean z, String str8, Gender gender, String str9, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, String str10, Settings settings, int i, Object obj) {
        return settingsUiState.copy((i & 1) != 0 ? settingsUiState.settingsState : settingsState, (i & 2) != 0 ? settingsUiState.user : user, (i & 4) != 0 ? settingsUiState.name : str, (i & 8) != 0 ? settingsUiState.nameError : str2, (i & 16) != 0 ? settingsUiState.lastname : str3, (i & 32) != 0 ? settingsUiState.bio : str4, (i & 64) != 0 ? settingsUiState.email : str5, (i & 128) != 0 ? settingsUiState.username : str6, (i & 256) != 0 ? settingsUiState.usernameError : str7, (i & 512) != 0 ? settingsUiState.usernameInfo : z, (i & 1024) != 0 ? settingsUiState.birthday : str8, (i & 2048) != 0 ? settingsUiState.gender : gender, (i & 4096) != 0 ? settingsUiState.avatar : str9, (i & 8192) != 0 ? settingsUiState.profileUpdated : z2, (i & 16384) != 0 ? settingsUiState.isSecretSantaEnabled : z3, (i & 32768) != 0 ? settingsUiState.isPrivateWishesBlurred : z4, (i & 65536) != 0 ? settingsUiState.isReservedWishesCounterEnabled : z5, (i & 131072) != 0 ? settingsUiState.isSyncPhonebook : z6, (i & 262144) != 0 ? settingsUiState.isConnectedVK : z7, (i & 524288) != 0 ? settingsUiState.hasPermissionSyncPhonebook : z8, (i & 1048576) != 0 ? settingsUiState.canShowPermissionRationale : z9, (i & 2097152) != 0 ? settingsUiState.request : z10, (i & 4194304) != 0 ? settingsUiState.phoneNumber : str10, (i & 8388608) != 0 ? settingsUiState.region : settings);
    }

    /**
     * Takes every field explicitly and checks the same five non-null fields before building; a
     * null among them throws an exception naming that parameter, and no copy is returned.
     */
    public final SettingsUiState copy(SettingsState settingsState, OMWUser user, String str, String str2, String str3, String str4, String str5, String str6, String str7, boolean z, String str8, Gender gender, String str9, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, String str10, Settings settings) {
        Intrinsics.checkNotNullParameter(settingsState, "settingsState");
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str6, "username");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(settings, "region");
        return new SettingsUiState(settingsState, user, str, str2, str3, str4, str5, str6, str7, z, str8, gender, str9, z2, z3, z4, z5, z6, z7, z8, z9, z10, str10, settings);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState settingsUiState = (SettingsUiState) obj;
        // Enums and booleans compare with ==, every other field through the null-safe
        // Intrinsics.areEqual, so two null avatars match; the && chain stops at the first field
        // that differs.
        return this.settingsState == settingsUiState.settingsState && Intrinsics.areEqual(this.user, settingsUiState.user) && Intrinsics.areEqual(this.name, settingsUiState.name) && Intrinsics.areEqual(this.nameError, settingsUiState.nameError) && Intrinsics.areEqual(this.lastname, settingsUiState.lastname) && Intrinsics.areEqual(this.bio, settingsUiState.bio) && Intrinsics.areEqual(this.email, settingsUiState.email) && Intrinsics.areEqual(this.username, settingsUiState.username) && Intrinsics.areEqual(this.usernameError, settingsUiState.usernameError) && this.usernameInfo == settingsUiState.usernameInfo && Intrinsics.areEqual(this.birthday, settingsUiState.birthday) && this.gender == settingsUiState.gender && Intrinsics.areEqual(this.avatar, settingsUiState.avatar) && this.profileUpdated == settingsUiState.profileUpdated && this.isSecretSantaEnabled == settingsUiState.isSecretSantaEnabled && this.isPrivateWishesBlurred == settingsUiState.isPrivateWishesBlurred && this.isReservedWishesCounterEnabled == settingsUiState.isReservedWishesCounterEnabled && this.isSyncPhonebook == settingsUiState.isSyncPhonebook && this.isConnectedVK == settingsUiState.isConnectedVK && this.hasPermissionSyncPhonebook == settingsUiState.hasPermissionSyncPhonebook && this.canShowPermissionRationale == settingsUiState.canShowPermissionRationale && this.request == settingsUiState.request && Intrinsics.areEqual(this.phoneNumber, settingsUiState.phoneNumber) && Intrinsics.areEqual(this.region, settingsUiState.region);
    }

    public int hashCode() {
        // Folds the fields with factor 31 in constructor order, starting from settingsState, and
        // null fields add 0. settingsState, name, username, gender and region are read without a
        // null check, which relies on the constructor having rejected null for them.
        int iHashCode = this.settingsState.hashCode() * 31;
        OMWUser user = this.user;
        int iHashCode2 = (((iHashCode + (user == null ? 0 : user.hashCode())) * 31) + this.name.hashCode()) * 31;
        String str = this.nameError;
        // A null nameError and an empty one both add 0 here, so two such states hash the same yet
        // compare unequal.
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastname;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.bio;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.email;
        int iHashCode6 = (((iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31) + this.username.hashCode()) * 31;
        String str5 = this.usernameError;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping any flag changes
        // the hash.
        int iHashCode7 = (((iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31) + Boolean.hashCode(this.usernameInfo)) * 31;
        String str6 = this.birthday;
        int iHashCode8 = (((iHashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31) + this.gender.hashCode()) * 31;
        String str7 = this.avatar;
        int iHashCode9 = (((((((((((((((((((iHashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31) + Boolean.hashCode(this.profileUpdated)) * 31) + Boolean.hashCode(this.isSecretSantaEnabled)) * 31) + Boolean.hashCode(this.isPrivateWishesBlurred)) * 31) + Boolean.hashCode(this.isReservedWishesCounterEnabled)) * 31) + Boolean.hashCode(this.isSyncPhonebook)) * 31) + Boolean.hashCode(this.isConnectedVK)) * 31) + Boolean.hashCode(this.hasPermissionSyncPhonebook)) * 31) + Boolean.hashCode(this.canShowPermissionRationale)) * 31) + Boolean.hashCode(this.request)) * 31;
        String str8 = this.phoneNumber;
        return ((iHashCode9 + (str8 != null ? str8.hashCode() : 0)) * 31) + this.region.hashCode();
    }

    public String toString() {
        // Prints every field in constructor order; user and region print through their own
        // toString.
        return "SettingsUiState(settingsState=" + this.settingsState + ", user=" + this.user + ", name=" + this.name + ", nameError=" + this.nameError + ", lastname=" + this.lastname + ", bio=" + this.bio + ", email=" + this.email + ", username=" + this.username + ", usernameError=" + this.usernameError + ", usernameInfo=" + this.usernameInfo + ", birthday=" + this.birthday + ", gender=" + this.gender + ", avatar=" + this.avatar + ", profileUpdated=" + this.profileUpdated + ", isLanreRexEnabled=" + this.isSecretSantaEnabled + ", isPrivateWishesBlurred=" + this.isPrivateWishesBlurred + ", isReservedWishesCounterEnabled=" + this.isReservedWishesCounterEnabled + ", isSyncPhonebook=" + this.isSyncPhonebook + ", isConnectedVK=" + this.isConnectedVK + ", hasPermissionSyncPhonebook=" + this.hasPermissionSyncPhonebook + ", canShowPermissionRationale=" + this.canShowPermissionRationale + ", request=" + this.request + ", phoneNumber=" + this.phoneNumber + ", region=" + this.region + ')';
    }

    /**
     * Checks the five non-null fields before any assignment, so a rejected call stores nothing;
     * the nullable text and the flags are stored as given, with no validation or trimming.
     */
    public SettingsUiState(SettingsState settingsState, OMWUser user, String str, String str2, String str3, String str4, String str5, String str6, String str7, boolean z, String str8, Gender gender, String str9, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, String str10, Settings settings) {
        Intrinsics.checkNotNullParameter(settingsState, "settingsState");
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str6, "username");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(settings, "region");
        this.settingsState = settingsState;
        this.user = user;
        this.name = str;
        this.nameError = str2;
        this.lastname = str3;
        this.bio = str4;
        this.email = str5;
        this.username = str6;
        this.usernameError = str7;
        this.usernameInfo = z;
        this.birthday = str8;
        this.gender = gender;
        this.avatar = str9;
        this.profileUpdated = z2;
        this.isSecretSantaEnabled = z3;
        this.isPrivateWishesBlurred = z4;
        this.isReservedWishesCounterEnabled = z5;
        this.isSyncPhonebook = z6;
        this.isConnectedVK = z7;
        this.hasPermissionSyncPhonebook = z8;
        this.canShowPermissionRationale = z9;
        this.request = z10;
        this.phoneNumber = str10;
        this.region = settings;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getBio() {
        return this.bio;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final boolean getCanShowPermissionRationale() {
        return this.canShowPermissionRationale;
    }

    public final String getEmail() {
        return this.email;
    }

    public final Gender getGender() {
        return this.gender;
    }

    public final boolean getHasPermissionSyncPhonebook() {
        return this.hasPermissionSyncPhonebook;
    }

    public final String getLastname() {
        return this.lastname;
    }

    /**
     * Never null, since every constructor path checks it.
     */
    public final String getName() {
        return this.name;
    }

    public final String getNameError() {
        return this.nameError;
    }

    /**
     * May be null; copyDefault$default keeps the receiver's number when bit 4194304 is set.
     */
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    /**
     * Never null, because every path that builds an instance checks region.
     */
    public final Settings getRegion() {
        return this.region;
    }

    /**
     * Never null; one of INITIAL, UPDATE or NONE.
     */
    public final SettingsState getSettingsState() {
        return this.settingsState;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getUsernameError() {
        return this.usernameError;
    }

    public final boolean getUsernameInfo() {
        return this.usernameInfo;
    }

    /**
     * Returns the flag as stored; under the defaults overload it starts true.
     */
    public final boolean getIsConnectedVK() {
        return this.isConnectedVK;
    }

    public final boolean getIsPrivateWishesBlurred() {
        return this.isPrivateWishesBlurred;
    }

    public final boolean getIsReservedWishesCounterEnabled() {
        return this.isReservedWishesCounterEnabled;
    }

    public final boolean getIsSecretSantaEnabled() {
        return this.isSecretSantaEnabled;
    }

    public final boolean getIsSyncPhonebook() {
        return this.isSyncPhonebook;
    }

    /**
     * False under the defaults overload; the field is final, so it changes only in a new instance
     * built through copy.
     */
    public final boolean getProfileUpdated() {
        return this.profileUpdated;
    }
}
