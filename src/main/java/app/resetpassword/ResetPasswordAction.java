package app.resetpassword;

/**
 * What the reset-password screen sends to its view model.
 */
public abstract class ResetPasswordAction {
    /**
     * The private constructor lets only the nested classes extend this, so Back, Submit and
     * EmailChanged are the whole set.
     */
    private ResetPasswordAction() {
    }

    public static final class Back extends ResetPasswordAction {
        /**
         * Back carries no data, so one shared INSTANCE is enough.
         */
        public static final Back INSTANCE = new Back();
    }

    public static final class Submit extends ResetPasswordAction {
        public static final Submit INSTANCE = new Submit();
    }

    public static final class EmailChanged extends ResetPasswordAction {
        private final String email;

        public EmailChanged(String email) {
            this.email = email;
        }

        public final String getEmail() {
            return this.email;
        }
    }
}
