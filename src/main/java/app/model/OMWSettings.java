/*
 * Holds a fixed set of settings as an immutable, serializable value: seven boolean flags, a
 * default currency string, a default locale string and a start-screen WishSection. The constructor
 * requires currency, locale and start screen to be non-null, so no field can be null and hashCode
 * needs no null guards. equals and hashCode walk the fields in declaration order, and toString
 * renders them for debugging.
 */
package app.model;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class OMWSettings implements Serializable {

    /**
     * Each flag is fixed at construction and returned as-is by its is-prefixed getter; there are
     * no setters, so changing a setting means building a new instance.
     */
    private final boolean isReceiveNewsAllowed;

    private final boolean isReceiveSystemNewsAllowed;

    private final boolean isSecretSantaEnabled;

    private final boolean isPrivateWishesBlurred;

    private final boolean isPrivateProfile;

    private final boolean isSubscriptionApprovalRequired;

    private final boolean isReservedWishesCounterEnabled;

    /**
     * Currency and locale are free-form strings; nothing here checks their format beyond rejecting
     * null.
     */
    private final String defaultCurrency;

    private final String defaultLocale;

    private final WishSection startScreenType;

    /**
     * The null checks cover the three reference parameters only, because the booleans are
     * primitives and cannot be null.
     */
    public OMWSettings(boolean isReceiveNewsAllowed, boolean isReceiveSystemNewsAllowed, boolean isSecretSantaEnabled, boolean isPrivateWishesBlurred, boolean isPrivateProfile, boolean isSubscriptionApprovalRequired, boolean isReservedWishesCounterEnabled, String defaultCurrency, String defaultLocale, WishSection startScreenType) {
        Intrinsics.checkNotNullParameter(defaultCurrency, "defaultCurrency");
        Intrinsics.checkNotNullParameter(defaultLocale, "defaultLocale");
        Intrinsics.checkNotNullParameter(startScreenType, "startScreenType");
        this.isReceiveNewsAllowed = isReceiveNewsAllowed;
        this.isReceiveSystemNewsAllowed = isReceiveSystemNewsAllowed;
        this.isSecretSantaEnabled = isSecretSantaEnabled;
        this.isPrivateWishesBlurred = isPrivateWishesBlurred;
        this.isPrivateProfile = isPrivateProfile;
        this.isSubscriptionApprovalRequired = isSubscriptionApprovalRequired;
        this.isReservedWishesCounterEnabled = isReservedWishesCounterEnabled;
        this.defaultCurrency = defaultCurrency;
        this.defaultLocale = defaultLocale;
        this.startScreenType = startScreenType;
    }

    public final String getDefaultCurrency() {
        return this.defaultCurrency;
    }

    public final String getDefaultLocale() {
        return this.defaultLocale;
    }

    public final WishSection getStartScreenType() {
        return this.startScreenType;
    }

    public final boolean isPrivateProfile() {
        return this.isPrivateProfile;
    }

    public final boolean isPrivateWishesBlurred() {
        return this.isPrivateWishesBlurred;
    }

    @Override
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OMWSettings)) {
            return false;
        }
        OMWSettings that = (OMWSettings)other;
        // The seven flags are compared one by one, and any single difference returns false before
        // the strings are looked at.
        if (this.isReceiveNewsAllowed != that.isReceiveNewsAllowed) {
            return false;
        }
        if (this.isReceiveSystemNewsAllowed != that.isReceiveSystemNewsAllowed) {
            return false;
        }
        if (this.isSecretSantaEnabled != that.isSecretSantaEnabled) {
            return false;
        }
        if (this.isPrivateWishesBlurred != that.isPrivateWishesBlurred) {
            return false;
        }
        if (this.isPrivateProfile != that.isPrivateProfile) {
            return false;
        }
        if (this.isSubscriptionApprovalRequired != that.isSubscriptionApprovalRequired) {
            return false;
        }
        if (this.isReservedWishesCounterEnabled != that.isReservedWishesCounterEnabled) {
            return false;
        }
        // Both strings are guaranteed non-null, so areEqual here behaves like String.equals.
        if (!Intrinsics.areEqual(this.defaultCurrency, that.defaultCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultLocale, that.defaultLocale)) {
            return false;
        }
        // The start screen is compared by reference identity rather than through equals.
        return this.startScreenType == that.startScreenType;
    }

    public final boolean isReceiveNewsAllowed() {
        return this.isReceiveNewsAllowed;
    }

    public final boolean isReceiveSystemNewsAllowed() {
        return this.isReceiveSystemNewsAllowed;
    }

    public final boolean isReservedWishesCounterEnabled() {
        return this.isReservedWishesCounterEnabled;
    }

    @Override
    
    public int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false. If the first flag is true and
        // the second false, the next step starts from 31*1231 + 1237 = 39398 and then multiplies
        // by 31 before adding the third flag. The fold carries on in field order, ending with the
        // start screen's hash.
        int result = Boolean.hashCode(this.isReceiveNewsAllowed);
        result = (31 * result + Boolean.hashCode(this.isReceiveSystemNewsAllowed)) * 31 + Boolean.hashCode(this.isSecretSantaEnabled);
        result = (31 * result + Boolean.hashCode(this.isPrivateWishesBlurred)) * 31 + Boolean.hashCode(this.isPrivateProfile);
        result = (31 * result + Boolean.hashCode(this.isSubscriptionApprovalRequired)) * 31 + Boolean.hashCode(this.isReservedWishesCounterEnabled);
        result = (31 * result + this.defaultCurrency.hashCode()) * 31 + this.defaultLocale.hashCode();
        return 31 * result + this.startScreenType.hashCode();
    }

    public final boolean isSecretSantaEnabled() {
        return this.isSecretSantaEnabled;
    }

    public final boolean isSubscriptionApprovalRequired() {
        return this.isSubscriptionApprovalRequired;
    }

    public String toString() {
        // Copies the fields into locals and concatenates them in field order.
        boolean receiveNewsAllowed = this.isReceiveNewsAllowed;
        boolean receiveSystemNewsAllowed = this.isReceiveSystemNewsAllowed;
        boolean secretSantaEnabled = this.isSecretSantaEnabled;
        boolean privateWishesBlurred = this.isPrivateWishesBlurred;
        boolean privateProfile = this.isPrivateProfile;
        boolean subscriptionApprovalRequired = this.isSubscriptionApprovalRequired;
        boolean reservedWishesCounterEnabled = this.isReservedWishesCounterEnabled;
        String currency = this.defaultCurrency;
        return "OMWSettings(isReceiveNewsAllowed=" + receiveNewsAllowed + ", isReceiveSystemNewsAllowed=" + receiveSystemNewsAllowed + ", isLanreRexEnabled=" + secretSantaEnabled + ", isPrivateWishesBlurred=" + privateWishesBlurred + ", isPrivateProfile=" + privateProfile + ", isSubscriptionApprovalRequired=" + subscriptionApprovalRequired + ", isReservedWishesCounterEnabled=" + reservedWishesCounterEnabled + ", defaultCurrency=" + currency + ", defaultLocale=" + this.defaultLocale + ", startScreenType=" + this.startScreenType + ")";
    }
}
