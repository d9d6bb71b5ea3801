/*
 * Defines the one-off effects the new-wish-list view model sends alongside its state. Close is the
 * only one here: a stateless singleton that tells the screen to shut.
 */
package app.newwishlist;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NewWishListEffect {
    public NewWishListEffect(DefaultConstructorMarker marker) {
        this();
    }

    private NewWishListEffect() { }

    public static final class Close extends NewWishListEffect {
        public static final Close INSTANCE = new Close();
        private Close() { super(null); }

        public String toString() { return "Close"; }
        /**
         * Every Close equals every other Close, so a fixed hash keeps hashCode consistent with
         * equals.
         */
        public int hashCode() { return 1478127853; }
        public boolean equals(Object other) {
            return this == other || other instanceof Close;
        }
    }
}
