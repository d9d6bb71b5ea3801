/*
 * Holds five account switches and a default currency code for Gson to write as a settings body.
 * All three constructors end in the six-argument one. The no-argument form supplies fixed
 * defaults, and the mask form replaces only the arguments whose bits are set, so the main
 * constructor's check is the one place a null currency is rejected. equals and hashCode cover the
 * same six fields in declaration order.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * DTO object for UpdateSettingsRequest data object.
 *
 * Contains all the necessary fields to create new settings by in order to create valid backend request JSON
 * object using gson converter.
 *
 */
public final class UpdateSettingsRequest {
    /**
     * The JSON key and the toString label are "isLanreRexEnabled", unlike the field name; changing
     * the annotation changes what the backend receives.
     */
    @SerializedName("isLanreRexEnabled")
    private final boolean isSecretSantaEnabled;
    @SerializedName("isPrivateWishesBlurred")
    private final boolean isPrivateWishesBlurred;
    @SerializedName("isReservedWishesCounterEnabled")
    private final boolean isReservedWishesCounterEnabled;
    @SerializedName("isPrivateProfile")
    private final boolean isPrivateProfile;
    @SerializedName("isSubscriptionApprovalRequired")
    private final boolean isSubscriptionApprovalRequired;
    /**
     * Sent as "defaultCurrency"; the constructor takes any non-null string.
     */
    @SerializedName("defaultCurrency")
    private final String currencyISO4217Code;


    public UpdateSettingsRequest(boolean isSecretSantaEnabled, boolean isPrivateWishesBlurred,
                                 boolean isReservedWishesCounterEnabled, boolean isPrivateProfile,
                                 boolean isSubscriptionApprovalRequired, String defaultCurrency) {
        super();

        Intrinsics.checkNotNullParameter(defaultCurrency, "defaultCurrency");

        this.isSecretSantaEnabled = isSecretSantaEnabled;
        this.isPrivateWishesBlurred = isPrivateWishesBlurred;
        this.isReservedWishesCounterEnabled = isReservedWishesCounterEnabled;
        this.isPrivateProfile = isPrivateProfile;
        this.isSubscriptionApprovalRequired = isSubscriptionApprovalRequired;
        this.currencyISO4217Code = defaultCurrency;
    }

    /**
     * Creates default settings.
     */
    public UpdateSettingsRequest() {
        // Defaults: the first three switches are true, private profile and subscription approval
        // are false, and the currency is "RUB"; the mask constructor uses these same values.
        this(true, true, true,
                false, false, "RUB");
    }

    /**
     * Creates settings where each argument whose bit is set in {@code mask} is replaced by its default value.
     */
    public UpdateSettingsRequest(boolean isSecretSantaEnabled, boolean isPrivateWishesBlurred,
                                 boolean isReservedWishesCounterEnabled, boolean isPrivateProfile,
                                 boolean isSubscriptionApprovalRequired, String defaultCurrency,
                                 int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects the first switch's default, bits 2, 4, 8 and 0x10 the next four, and bit
        // 0x20 the currency. Example: mask 0x21 with arguments (false, false, false, true, true,
        // null) becomes (true, false, false, true, true, "RUB"); without bit 0x20, the null
        // currency would throw in the main constructor. The third test is written as == 0 with its
        // branches swapped, which gives the same result.
        this((mask & 1) != 0 ? true : isSecretSantaEnabled, (mask & 2) != 0 ? true : isPrivateWishesBlurred,
                (mask & 4) == 0 ? isReservedWishesCounterEnabled : true, (mask & 8) != 0 ? false : isPrivateProfile,
                (mask & 0x10) != 0 ? false : isSubscriptionApprovalRequired,
                (mask & 0x20) != 0 ? "RUB" : defaultCurrency);
    }


    @Override
    public boolean equals(Object obj){
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof UpdateSettingsRequest)) {
            return false;
        }

        UpdateSettingsRequest settings = (UpdateSettingsRequest) obj;

        if(this.isSecretSantaEnabled != settings.isSecretSantaEnabled) {
            return false;
        }

        if(this.isPrivateWishesBlurred != settings.isPrivateWishesBlurred) {
            return false;
        }

        if(this.isReservedWishesCounterEnabled != settings.isReservedWishesCounterEnabled) {
            return false;
        }

        if(this.isPrivateProfile != settings.isPrivateProfile) {
            return false;
        }

        if(this.isSubscriptionApprovalRequired != settings.isSubscriptionApprovalRequired) {
            return false;
        }

        if(!Intrinsics.areEqual(this.currencyISO4217Code, settings.currencyISO4217Code)) {
            return false;
        }

        return true;
    }


    @Override
    public int hashCode() {
        int result;

        // Boolean.hashCode returns 1231 for true and 1237 for false, so true and false give each
        // switch distinct values; the currency is hashed without a null test because the
        // constructor rejects null.
        result = Boolean.hashCode(isSecretSantaEnabled);
        result = 31 * result + Boolean.hashCode(isPrivateWishesBlurred);
        result = 31 * result + Boolean.hashCode(isReservedWishesCounterEnabled);
        result = 31 * result + Boolean.hashCode(isPrivateProfile);
        result = 31 * result + Boolean.hashCode(isSubscriptionApprovalRequired);
        result = 31 * result + currencyISO4217Code.hashCode();

        return result;
    }


    @Override
    public String toString() {
        return "UpdateSettingsRequest(isLanreRexEnabled=" + isSecretSantaEnabled +
                ", isPrivateWishesBlurred=" + isPrivateWishesBlurred +
                ", isReservedWishesCounterEnabled=" + isReservedWishesCounterEnabled +
                ", isPrivateProfile=" + isPrivateProfile +
                ", isSubscriptionApprovalRequired=" + isSubscriptionApprovalRequired +
                ", defaultCurrency=" + currencyISO4217Code + ")";
    }
}
