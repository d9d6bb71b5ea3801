/*
 * Defines the one-shot events sent from the edit view model to the fragment, and only CloseEvent
 * is declared. The public constructor that takes a DefaultConstructorMarker ignores the marker and
 * delegates to the private one, so subclasses pass null.
 */
package app.wishlist.edit;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One-off events from the view model to the fragment; constructors are private so only nested
 * subtypes exist.
 */
public abstract class EditWishListEvent {
    public EditWishListEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    private EditWishListEvent() {
    }

    /**
     * Singleton telling the fragment to close the editor; equality is by type so any CloseEvent
     * matches.
     */
    public static final class CloseEvent extends EditWishListEvent {
        public static final CloseEvent INSTANCE = new CloseEvent();

        private CloseEvent() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CloseEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, which treats every
            // CloseEvent as equal.
            return 247421453;
        }

        @Override
        public String toString() {
            return "Close";
        }
    }
}
