/*
 * Events of the reset-by-code flow. Only NavigateBack is declared here, as a singleton reached
 * through INSTANCE. Subclasses call the public constructor that takes a DefaultConstructorMarker,
 * passing null, and it simply delegates to the private no-argument constructor.
 */
package app.login.resetcode;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ResetByCodeEvent {
    private ResetByCodeEvent() {
    }
    public ResetByCodeEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class NavigateBack extends app.login.resetcode.ResetByCodeEvent {
        public static final app.login.resetcode.ResetByCodeEvent.NavigateBack INSTANCE = new app.login.resetcode.ResetByCodeEvent.NavigateBack();

        private NavigateBack() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            // Any NavigateBack equals another by type alone, and the constant hash keeps hashCode
            // consistent with that equality.
            if (this == o) {
                return true;
            }
            else {
                if (!(o instanceof app.login.resetcode.ResetByCodeEvent.NavigateBack)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return -860841485;
        }

        @Override
        public String toString() {
            return "NavigateBack";
        }
    }
}
