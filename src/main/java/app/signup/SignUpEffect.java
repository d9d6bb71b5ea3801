package app.signup;

/**
 * One-off effects of the sign-up view model: go back, or the account was created for the email.
 */
public abstract class SignUpEffect {
    /**
     * The private constructor keeps the effects to NavigateBack and SignUpSuccess.
     */
    private SignUpEffect() {
    }

    public static final class NavigateBack extends SignUpEffect {
        public static final NavigateBack INSTANCE = new NavigateBack();
    }

    /**
     * The email the account was created for.
     */
    public static final class SignUpSuccess extends SignUpEffect {
        private final String email;

        public SignUpSuccess(String email) {
            this.email = email;
        }

        public final String getEmail() {
            return this.email;
        }
    }
}
