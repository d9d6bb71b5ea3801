/*
 * Declares the one-shot events that the wish list view model sends to its fragment. GoBack carries
 * no data and is a singleton, so its equality, hash and text are fixed.
 */
package app.santa.wishes;

public interface EditWishesEvent {
    final class GoBack implements EditWishesEvent {

        public static final GoBack INSTANCE = new GoBack();

        private GoBack() {}

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoBack)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash stays consistent with equals, because every GoBack equals every
            // other GoBack.
            return 1436700189;
        }

        @Override
        public String toString() {
            return "GoBack";
        }
    }
}
