package app.newwishlist;

/**
 * What the new-wish-list screen asks its view model to do (NewWishListViewModel.dispatch); written
 * from its callers: the top bar (Cancel, Submit), the keyboard's done action (Submit) and the three
 * text fields (title, long title, description).
 */
public abstract class NewWishListAction {
    /**
     * The private constructor keeps the set of actions closed to the five nested classes.
     */
    private NewWishListAction() {
    }

    /**
     * Cancel and Submit carry nothing, so one shared instance of each is enough.
     */
    public static final class Cancel extends NewWishListAction {
        public static final Cancel INSTANCE = new Cancel();
    }

    public static final class Submit extends NewWishListAction {
        public static final Submit INSTANCE = new Submit();
    }

    public static final class UpdateTitle extends NewWishListAction {
        /**
         * The three Update actions each carry one text, and none of them checks it for null.
         */
        private final String value;

        public UpdateTitle(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    public static final class UpdateLongTitle extends NewWishListAction {
        private final String value;

        public UpdateLongTitle(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    public static final class UpdateDescription extends NewWishListAction {
        private final String value;

        public UpdateDescription(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }
}
