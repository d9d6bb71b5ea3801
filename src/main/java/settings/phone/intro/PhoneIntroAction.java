/*
 * Defines three single-instance action values, GoBack, OpenPinPhoneScreen and ShowUnbindDialog, as
 * subclasses of one abstract base. Each subclass holds its only object in INSTANCE and answers
 * equals by type, so callers can compare actions by identity or with instanceof.
 */
package settings.phone.intro;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PhoneIntroAction {

    /**
     * The private constructor plus INSTANCE keep GoBack to one shared object; equals accepts any
     * GoBack, and hashCode returns a fixed constant, so equal values always hash alike.
     */
    public static final class GoBack extends PhoneIntroAction {
        public static final GoBack INSTANCE = new GoBack();

        private GoBack() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof GoBack;
        }

        public int hashCode() {
            return 1286338762;
        }

        public String toString() {
            return "GoBack";
        }
    }

    /**
     * Built the same way as GoBack: one instance, type-based equals, fixed hash and its own name
     * for toString.
     */
    public static final class OpenPinPhoneScreen extends PhoneIntroAction {
        public static final OpenPinPhoneScreen INSTANCE = new OpenPinPhoneScreen();

        private OpenPinPhoneScreen() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OpenPinPhoneScreen;
        }

        public int hashCode() {
            return 1943934442;
        }

        public String toString() {
            return "OpenPinPhoneScreen";
        }
    }

    /**
     * Same single-instance pattern as the other two actions, with a different fixed hash and name.
     */
    public static final class ShowUnbindDialog extends PhoneIntroAction {
        public static final ShowUnbindDialog INSTANCE = new ShowUnbindDialog();

        private ShowUnbindDialog() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ShowUnbindDialog;
        }

        public int hashCode() {
            return 2071313398;
        }

        public String toString() {
            return "ShowUnbindDialog";
        }
    }

    /**
     * Subclasses do not call this directly; they reach it by passing null to the marker
     * constructor below.
     */
    private PhoneIntroAction() {
    }

    /**
     * The marker argument is ignored; the call just delegates to the private no-argument
     * constructor.
     */
    public PhoneIntroAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
