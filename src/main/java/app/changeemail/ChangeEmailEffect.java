package app.changeemail;

/**
 * One-off effects of the change-email view model: go back, or a confirmation was sent to the new
 * email.
 */
public abstract class ChangeEmailEffect {
    /**
     * Private constructor: only the nested NavigateBack and EmailSent can extend this, so the
     * fragment's two checks cover every effect.
     */
    private ChangeEmailEffect() {
    }

    public static final class NavigateBack extends ChangeEmailEffect {
        public static final NavigateBack INSTANCE = new NavigateBack();
    }

    public static final class EmailSent extends ChangeEmailEffect {
        private final String email;

        public EmailSent(String email) {
            this.email = email;
        }

        public final String getEmail() {
            return this.email;
        }
    }
}
