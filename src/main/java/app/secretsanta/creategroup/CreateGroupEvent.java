/*
 * Closed set of one-off events the group-creation screen sends to its UI: going back, opening the
 * main screen, showing a currency list, and opening the date or member dialog. Events without
 * arguments are singletons exposed as INSTANCE and compared by type. CurrencyListShown carries the
 * list to display.
 */
package app.secretsanta.creategroup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class CreateGroupEvent {

    private CreateGroupEvent() {
    }

    /**
     * The marker is ignored, and every nested event passes null.
     */
    public CreateGroupEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class NavigateBack extends CreateGroupEvent {
        public static final NavigateBack INSTANCE = new NavigateBack();

        private NavigateBack() {
            super(null);
        }

        public boolean equals(Object other) {
            // Type-based equality, so any NavigateBack matches INSTANCE.
            return this == other || (other instanceof NavigateBack);
        }

        public int hashCode() {
            return -1989050391;
        }

        public String toString() {
            return "NavigateBack";
        }

    }

    public static final class OpenSantaMain extends CreateGroupEvent {
        public static final OpenSantaMain INSTANCE = new OpenSantaMain();

        private OpenSantaMain() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof OpenSantaMain);
        }

        public int hashCode() {
            return 829417131;
        }

        public String toString() {
            return "OpenSantaMain";
        }

    }

    /**
     * equals is not overridden, so two events holding equal lists are still unequal unless they
     * are the same object.
     */
    public static final class CurrencyListShown extends CreateGroupEvent {
        /**
         * Raw List with no element type; the reference is kept as given, so later changes made by
         * the caller show through getCurrencies.
         */
        private final List currencies;

        public CurrencyListShown(List currencies) {
            super(null);
            // Only null is rejected; an empty list is accepted.
            Intrinsics.checkNotNullParameter(currencies, "currencies");
            this.currencies = currencies;
        }

        public final List getCurrencies() {
            return this.currencies;
        }

    }

    public static final class OpenSelectDateDialog extends CreateGroupEvent {
        public static final OpenSelectDateDialog INSTANCE = new OpenSelectDateDialog();

        private OpenSelectDateDialog() {
            super(null);
        }

        public boolean equals(Object other) {
            // Compares by type, like the other singleton events.
            return this == other || (other instanceof OpenSelectDateDialog);
        }

        public int hashCode() {
            return -1219519475;
        }

        public String toString() {
            return "OpenSelectDateDialog";
        }

    }

    public static final class OpenSelectMembersDialog extends CreateGroupEvent {
        public static final OpenSelectMembersDialog INSTANCE = new OpenSelectMembersDialog();

        private OpenSelectMembersDialog() {
            super(null);
        }

        public boolean equals(Object other) {
            // Compares by type, like the other singleton events.
            return this == other || (other instanceof OpenSelectMembersDialog);
        }

        public int hashCode() {
            return -488966422;
        }

        public String toString() {
            return "OpenSelectMembersDialog";
        }

    }

}
