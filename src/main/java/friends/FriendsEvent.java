/*
 * Defines the events the friend list can emit. The only kind defined is GoBack, which exists as
 * one shared instance.
 */
package friends;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FriendsEvent {
    private FriendsEvent() {
    }

    public FriendsEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class GoBack extends FriendsEvent {
        public static final GoBack INSTANCE = new GoBack();

        private GoBack() {
            super(null);
        }

        /**
         * Any GoBack equals any other GoBack, and all of them share one constant hash, so
         * comparisons do not depend on identity.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoBack)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -727086971;
        }

        public String toString() {
            return "GoBack";
        }
    }
}
