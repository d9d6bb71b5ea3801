/*
 * Defines the closed set of user events the change-email screen sends to
 * ChangeEmailViewModel.handleAction: two stateless button clicks and one text edit that carries
 * the new value. The click events are singletons, so every handler receives and compares the same
 * shared INSTANCE.
 */
package app.changeemail;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChangeEmailEvent {
    /**
     * The marker argument is ignored; this constructor only gives the nested subclasses a
     * reachable constructor to delegate to while the no-argument one stays private.
     */
    public ChangeEmailEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    private ChangeEmailEvent() {
    }

    public static final class BackButtonClicked extends ChangeEmailEvent {
        /**
         * The constructor is private, so every back-click event is this one object.
         */
        public static final BackButtonClicked INSTANCE = new BackButtonClicked();

        private BackButtonClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any BackButtonClicked equals any other, and the fixed hash below keeps hashCode
            // consistent with that.
            if (!(other instanceof BackButtonClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1828620659;
        }

        @Override
        public String toString() {
            return "BackButtonClicked";
        }
    }

    public static final class EmailChanged extends ChangeEmailEvent {
        private final String value;

        /**
         * Null text is rejected, while empty text is allowed. No equals is defined, so two
         * EmailChanged events with the same text are distinct objects.
         */
        public EmailChanged(String value) {
            super(null);
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    public static final class NextButtonClicked extends ChangeEmailEvent {
        /**
         * Sent both from the top bar's right button and from the keyboard Go action.
         */
        public static final NextButtonClicked INSTANCE = new NextButtonClicked();

        private NextButtonClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NextButtonClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 822813697;
        }

        @Override
        public String toString() {
            return "NextButtonClicked";
        }
    }
}
