package app.login.resetcode;

/**
 * What the reset-by-code screen sends to its view model: the three fields' text, back and submit.
 */
public abstract class ResetByCodeAction {
    /**
     * The private constructor means only the nested classes can extend this class, so the five
     * actions below are the whole set.
     */
    private ResetByCodeAction() {
    }

    /**
     * Back and Submit carry no data, so each has one shared instance.
     */
    public static final class Back extends ResetByCodeAction {
        public static final Back INSTANCE = new Back();
    }

    public static final class Submit extends ResetByCodeAction {
        public static final Submit INSTANCE = new Submit();
    }

    /** The code field. */
    public static final class CodeChanged extends ResetByCodeAction {
        /**
         * None of the three text values is null-checked. An action may carry null.
         */
        private final String value;

        public CodeChanged(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    /** The new-password field. */
    public static final class CodeEdited extends ResetByCodeAction {
        private final String value;

        public CodeEdited(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    /** The repeat-password field. */
    public static final class CodeEntered extends ResetByCodeAction {
        private final String value;

        public CodeEntered(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }
}
