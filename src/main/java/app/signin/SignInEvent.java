package app.signin;

/**
 * One-off events of the email sign-in view model. Success carries the typed email (forgot
 * password), Error the typed email too (registration); the fragment passes them to its host.
 */
public abstract class SignInEvent {
    /**
     * The private constructor keeps the events to the three nested classes.
     */
    private SignInEvent() {
    }

    public static final class SignInEventGoBack extends SignInEvent {
        public static final SignInEventGoBack INSTANCE = new SignInEventGoBack();
    }

    /**
     * payload and message are stored as given; only the fragment gives them meaning.
     */
    public static final class SignInEventSuccess extends SignInEvent {
        private final String payload;

        public SignInEventSuccess(String payload) {
            this.payload = payload;
        }

        public final String getPayload() {
            return this.payload;
        }
    }

    /**
     * Like Success, this carries a plain string and no exception.
     */
    public static final class SignInEventError extends SignInEvent {
        private final String message;

        public SignInEventError(String message) {
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }
    }
}
