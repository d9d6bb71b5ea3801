/*
 * Defines a closed set of edit actions: the private constructor lets only the nested classes
 * extend it. Close and Save carry no data and are shared singletons, while the three change
 * actions each carry the new text of one field.
 */
package app.wishlist.edit;

/**
 * What the wish-list edit screen asks EditWishListViewModel.onAction to do; written from its
 * callers: the top bar and the keyboard action (Close, Save) and the three text fields.
 */
public abstract class EditAction {
    private EditAction() {
    }

    public static final class Close extends EditAction {
        /**
         * One shared instance; equals is not overridden, so Close is compared by reference.
         */
        public static final Close INSTANCE = new Close();
    }

    public static final class Save extends EditAction {
        public static final Save INSTANCE = new Save();
    }

    public static final class TitleChanged extends EditAction {
        /**
         * Stored as given; no null check is made here.
         */
        private final String title;

        public TitleChanged(String title) {
            this.title = title;
        }

        public final String getTitle() {
            return this.title;
        }
    }

    public static final class LongTitleChanged extends EditAction {
        private final String longTitle;

        public LongTitleChanged(String longTitle) {
            this.longTitle = longTitle;
        }

        public final String getLongTitle() {
            return this.longTitle;
        }
    }

    public static final class DescriptionChanged extends EditAction {
        private final String description;

        public DescriptionChanged(String description) {
            this.description = description;
        }

        public final String getDescription() {
            return this.description;
        }
    }
}
