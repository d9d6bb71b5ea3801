package app.changepassword;

/**
 * One-off effects of the change-password view model: close the screen, or the user's email for
 * the reset-password screen.
 */
public abstract class ChangePasswordEffect {
    /**
     * Private constructor keeps the effects to Close and EmailAvailable, the two cases the
     * fragment's observer handles.
     */
    private ChangePasswordEffect() {
    }

    public static final class Close extends ChangePasswordEffect {
        public static final Close INSTANCE = new Close();
    }

    public static final class EmailAvailable extends ChangePasswordEffect {
        private final String email;

        public EmailAvailable(String email) {
            this.email = email;
        }

        public final String getEmail() {
            return this.email;
        }
    }
}
