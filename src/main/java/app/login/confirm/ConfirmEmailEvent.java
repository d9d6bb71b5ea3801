/*
 * Event type for the confirm-email screen with one case, the NavigateBack singleton, whose
 * equality holds for any NavigateBack.
 */
package app.login.confirm;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ConfirmEmailEvent {
    /**
     * The marker overload gives nested subclasses a way to reach the private constructor; callers
     * pass null.
     */
    public ConfirmEmailEvent(DefaultConstructorMarker h) {
        this();
    }

    private ConfirmEmailEvent() {
    }

    public static final class NavigateBack extends ConfirmEmailEvent {
        public static final NavigateBack INSTANCE = new NavigateBack();

        private NavigateBack() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            // Any NavigateBack equals any other, so the fragment's comparison against INSTANCE
            // matches.
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1417579532;
        }

        @Override
        public String toString() {
            return "NavigateBack";
        }
    }
}
