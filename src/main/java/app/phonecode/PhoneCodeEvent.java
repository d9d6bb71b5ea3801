/*
 * Defines the two one-shot events the fragment receives from its view model: going back and
 * opening the success step. Each event has no state and is reached through its INSTANCE singleton,
 * so comparing with equals and comparing by identity give the same answer.
 */
package app.phonecode;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PhoneCodeEvent {
    /**
     * The constructor is private, so only nested classes can extend this type, and they reach it
     * through the marker overload.
     */
    private PhoneCodeEvent() {
    }

    public PhoneCodeEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class OpenSuccess extends PhoneCodeEvent {
        public static final OpenSuccess INSTANCE;

        private OpenSuccess() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(Object other) {
            // Any OpenSuccess equals any other, though the static block creates the only one.
            if (this != other) {
                if (other instanceof OpenSuccess) {
                    return true;
                }

                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash keeps hashCode consistent with equals, since all OpenSuccess values are
            // equal.
            return 87366212;
        }

        @Override
        public String toString() {
            return "OpenSuccess";
        }

        static {
            OpenSuccess instance = new OpenSuccess();
            INSTANCE = instance;
        }
    }

    public static final class GoBack extends PhoneCodeEvent {
        public static final GoBack INSTANCE;

        private GoBack() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof GoBack) {
                    return true;
                }

                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value, for the same reason as in OpenSuccess.
            return -220587228;
        }

        @Override
        public String toString() {
            return "GoBack";
        }

        static {
            GoBack instance = new GoBack();
            INSTANCE = instance;
        }
    }
}
