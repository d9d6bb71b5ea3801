package app.resetpassword;

/**
 * One-off events of the reset-password view model: go back, or the reset code was sent to the email.
 */
public abstract class ResetPasswordEvent {
    /**
     * The private constructor keeps the events to the two nested classes below.
     */
    private ResetPasswordEvent() {
    }

    public static final class Back extends ResetPasswordEvent {
        public static final Back INSTANCE = new Back();
    }

    /**
     * Carries the address the code went to; the fragment passes it to the email page.
     */
    public static final class EmailSent extends ResetPasswordEvent {
        private final String email;

        public EmailSent(String email) {
            this.email = email;
        }

        public final String getEmail() {
            return this.email;
        }
    }
}
