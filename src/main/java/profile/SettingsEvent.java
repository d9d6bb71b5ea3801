/*
 * Defines SettingsEvent values as nested subclasses of an abstract base. Three of them
 * (OpenCalendar, OpenPhoneSettings, ErrorMessage) carry one nullable string each, and the rest
 * hold no data and are reached through their INSTANCE field. Every subclass calls the base
 * constructor with a null DefaultConstructorMarker, which only forwards to the private no-argument
 * constructor. Payload events compare and hash by their single string, with two null payloads
 * equal and null hashing to 0. Singleton events equal any object of their own type and return a
 * fixed hash, so consumers can tell events apart by type, for example with instanceof.
 */
package profile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state and declares no methods; every value in use is one of the nested subclasses
 * below.
 */
public abstract class SettingsEvent {
    /**
     * Private, so a subclass can only reach it through the marker constructor below.
     */
    private SettingsEvent() {
    }

    /**
     * The marker argument is never read; each subclass here passes null, and the call just runs
     * the private constructor.
     */
    public SettingsEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Carries one nullable date string, stored unchanged; two instances are equal when their dates
     * are equal or both null.
     */
    public static final class OpenCalendar extends SettingsEvent {
        private final String date;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenCalendar)) {
                return false;
            }
            // Intrinsics.areEqual is null-safe: OpenCalendar(null) equals OpenCalendar(null), and
            // comparing OpenCalendar(null) with OpenCalendar("x") returns false instead of
            // throwing.
            return Intrinsics.areEqual(this.date, ((OpenCalendar) obj).date);
        }

        public int hashCode() {
            String str = this.date;
            // A null date hashes to 0, and so does an empty date because "".hashCode() is 0; the
            // two collide in a hash table but still compare unequal.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            return "OpenCalendar(date=" + this.date + ')';
        }

        /**
         * No null or format check is made, so any string, or null, becomes the date.
         */
        public OpenCalendar(String str) {
            super(null);
            this.date = str;
        }

        public final String getDate() {
            return this.date;
        }
    }

    /**
     * Same shape as OpenCalendar with the payload in phone; equality and hash depend on that
     * string alone.
     */
    public static final class OpenPhoneSettings extends SettingsEvent {
        private final String phone;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenPhoneSettings)) {
                return false;
            }
            return Intrinsics.areEqual(this.phone, ((OpenPhoneSettings) obj).phone);
        }

        public int hashCode() {
            String str = this.phone;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            return "OpenPhoneSettings(phone=" + this.phone + ')';
        }

        /**
         * Accepts null; getPhone then returns null and toString prints phone=null.
         */
        public OpenPhoneSettings(String str) {
            super(null);
            this.phone = str;
        }

        public final String getPhone() {
            return this.phone;
        }
    }

    /**
     * Carries one nullable message string, compared and hashed the same way as the other two
     * payload events.
     */
    public static final class ErrorMessage extends SettingsEvent {
        private final String message;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorMessage)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((ErrorMessage) obj).message);
        }

        public int hashCode() {
            String str = this.message;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            return "Error(message=" + this.message + ')';
        }

        /**
         * Unlike the SettingsUiState constructors, this one has no null check, so getMessage() can
         * return null.
         */
        public ErrorMessage(String message) {
            super(null);
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }
    }

    /**
     * Data-free event with one shared object; the private constructor runs only to create
     * INSTANCE, so a check with == against INSTANCE and a check with instanceof give the same
     * answer.
     */
    public static final class GoBack extends SettingsEvent {
        /**
         * Created when the class is initialised; every GoBack handed around is this object.
         */
        public static final GoBack INSTANCE = new GoBack();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any GoBack equals any other GoBack, which is what lets the fixed hash below stay
            // consistent with equals.
            return obj instanceof GoBack;
        }

        public int hashCode() {
            // Fixed value: all GoBack objects are equal, so they must share one hash.
            return -2054242803;
        }

        public String toString() {
            return "GoBack";
        }

        private GoBack() {
            super(null);
        }
    }

    /**
     * Singleton like GoBack; unlike ErrorMessage it carries no text.
     */
    public static final class AvatarError extends SettingsEvent {
        public static final AvatarError INSTANCE = new AvatarError();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof AvatarError;
        }

        public int hashCode() {
            return -1829501231;
        }

        public String toString() {
            return "AvatarError";
        }

        private AvatarError() {
            super(null);
        }
    }

    /**
     * Singleton with no data; equal only to objects of its own type.
     */
    public static final class OpenImagePicker extends SettingsEvent {
        public static final OpenImagePicker INSTANCE = new OpenImagePicker();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OpenImagePicker;
        }

        public int hashCode() {
            return -1531358527;
        }

        public String toString() {
            return "OpenImagePicker";
        }

        private OpenImagePicker() {
            super(null);
        }
    }

    /**
     * Separate type from OpenChangeEmail with its own hash, so the two never compare equal.
     */
    public static final class OpenChangePassword extends SettingsEvent {
        public static final OpenChangePassword INSTANCE = new OpenChangePassword();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OpenChangePassword;
        }

        public int hashCode() {
            return -895853965;
        }

        public String toString() {
            return "OpenChangePassword";
        }

        private OpenChangePassword() {
            super(null);
        }
    }

    public static final class OpenChangeEmail extends SettingsEvent {
        public static final OpenChangeEmail INSTANCE = new OpenChangeEmail();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OpenChangeEmail;
        }

        public int hashCode() {
            return -993953084;
        }

        public String toString() {
            return "OpenChangeEmail";
        }

        private OpenChangeEmail() {
            super(null);
        }
    }

    /**
     * Singleton with no data; its toString is just the type name.
     */
    public static final class OpenDeleteDialog extends SettingsEvent {
        public static final OpenDeleteDialog INSTANCE = new OpenDeleteDialog();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OpenDeleteDialog;
        }

        public int hashCode() {
            return -1447854885;
        }

        public String toString() {
            return "OpenDeleteDialog";
        }

        private OpenDeleteDialog() {
            super(null);
        }
    }

    /**
     * No payload, so nothing about what was saved travels with this event.
     */
    public static final class SuccessSave extends SettingsEvent {
        public static final SuccessSave INSTANCE = new SuccessSave();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof SuccessSave;
        }

        public int hashCode() {
            return 823898818;
        }

        public String toString() {
            return "SuccessSave";
        }

        private SuccessSave() {
            super(null);
        }
    }

    /**
     * Singleton; equality is by type only, as in GoBack.
     */
    public static final class ReportAProblem extends SettingsEvent {
        public static final ReportAProblem INSTANCE = new ReportAProblem();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ReportAProblem;
        }

        public int hashCode() {
            return -1964470672;
        }

        public String toString() {
            return "ReportAProblem";
        }

        private ReportAProblem() {
            super(null);
        }
    }

    /**
     * Singleton; every Logout is INSTANCE, so equality is by type only.
     */
    public static final class Logout extends SettingsEvent {
        public static final Logout INSTANCE = new Logout();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Logout;
        }

        public int hashCode() {
            return -1909980760;
        }

        public String toString() {
            return "Logout";
        }

        private Logout() {
            super(null);
        }
    }

    public static final class OpenRateUs extends SettingsEvent {
        public static final OpenRateUs INSTANCE = new OpenRateUs();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OpenRateUs;
        }

        public int hashCode() {
            return -2123890778;
        }

        public String toString() {
            return "OpenRateUs";
        }

        private OpenRateUs() {
            super(null);
        }
    }

    /**
     * ShowSyncContactsDialog, ShowPermissionRationale and OpenPermissions are three distinct
     * singleton types with different hashes; none carries data.
     */
    public static final class ShowSyncContactsDialog extends SettingsEvent {
        public static final ShowSyncContactsDialog INSTANCE = new ShowSyncContactsDialog();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ShowSyncContactsDialog;
        }

        public int hashCode() {
            return 2137251057;
        }

        public String toString() {
            return "ShowSyncContactsDialog";
        }

        private ShowSyncContactsDialog() {
            super(null);
        }
    }

    public static final class ShowPermissionRationale extends SettingsEvent {
        public static final ShowPermissionRationale INSTANCE = new ShowPermissionRationale();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ShowPermissionRationale;
        }

        public int hashCode() {
            return 2108808525;
        }

        public String toString() {
            return "ShowPermissionRationale";
        }

        private ShowPermissionRationale() {
            super(null);
        }
    }

    public static final class OpenPermissions extends SettingsEvent {
        public static final OpenPermissions INSTANCE = new OpenPermissions();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OpenPermissions;
        }

        public int hashCode() {
            return 1818450300;
        }

        public String toString() {
            return "OpenPermissions";
        }

        private OpenPermissions() {
            super(null);
        }
    }

    /**
     * OpenThemeSettings, OpenMainPageSettings, OpenPrivacySettings and OpenNotificationsSettings
     * follow the same singleton pattern and differ only by type.
     */
    public static final class OpenThemeSettings extends SettingsEvent {
        public static final OpenThemeSettings INSTANCE = new OpenThemeSettings();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OpenThemeSettings;
        }

        public int hashCode() {
            return 61981700;
        }

        public String toString() {
            return "OpenThemeSettings";
        }

        private OpenThemeSettings() {
            super(null);
        }
    }

    public static final class OpenMainPageSettings extends SettingsEvent {
        public static final OpenMainPageSettings INSTANCE = new OpenMainPageSettings();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OpenMainPageSettings;
        }

        public int hashCode() {
            return 1352140339;
        }

        public String toString() {
            return "OpenMainPageSettings";
        }

        private OpenMainPageSettings() {
            super(null);
        }
    }

    public static final class OpenPrivacySettings extends SettingsEvent {
        public static final OpenPrivacySettings INSTANCE = new OpenPrivacySettings();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OpenPrivacySettings;
        }

        public int hashCode() {
            return 1691051203;
        }

        public String toString() {
            return "OpenPrivacySettings";
        }

        private OpenPrivacySettings() {
            super(null);
        }
    }

    public static final class OpenNotificationsSettings extends SettingsEvent {
        public static final OpenNotificationsSettings INSTANCE = new OpenNotificationsSettings();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OpenNotificationsSettings;
        }

        public int hashCode() {
            return 1435819043;
        }

        public String toString() {
            return "OpenNotificationsSettings";
        }

        private OpenNotificationsSettings() {
            super(null);
        }
    }

    /**
     * DisconnectVK and ConnectVK are separate singletons with different hashes, so a check for one
     * never matches the other.
     */
    public static final class DisconnectVK extends SettingsEvent {
        public static final DisconnectVK INSTANCE = new DisconnectVK();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof DisconnectVK;
        }

        public int hashCode() {
            return -946632209;
        }

        public String toString() {
            return "DisconnectVK";
        }

        private DisconnectVK() {
            super(null);
        }
    }

    /**
     * Singleton; compare with INSTANCE or instanceof, as with every other data-free event here.
     */
    public static final class ConnectVK extends SettingsEvent {
        public static final ConnectVK INSTANCE = new ConnectVK();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ConnectVK;
        }

        public int hashCode() {
            return 450897985;
        }

        public String toString() {
            return "ConnectVK";
        }

        private ConnectVK() {
            super(null);
        }
    }
}
