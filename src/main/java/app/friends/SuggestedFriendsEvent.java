/*
 * Events the suggested-friends flow can emit. The private constructor keeps subclasses inside this
 * class, and the one subclass, GoToSuccess, is a singleton.
 */
package app.friends;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SuggestedFriendsEvent {
    public /* synthetic */ SuggestedFriendsEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
    private SuggestedFriendsEvent() {
    }
    /**
     * Singleton event: equals accepts any GoToSuccess and hashCode returns a fixed constant, so
     * instances compare and hash alike.
     */
    public static final class GoToSuccess extends SuggestedFriendsEvent {
        public static final GoToSuccess INSTANCE = new GoToSuccess();
        private GoToSuccess() {
            super((DefaultConstructorMarker) null);
        }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoToSuccess)) {
                return false;
            }
            return true;
        }
        @Override
        public int hashCode() {
            return -2124853670;
        }
        @Override
        public String toString() {
            return "GoToSuccess";
        }
    }
}
