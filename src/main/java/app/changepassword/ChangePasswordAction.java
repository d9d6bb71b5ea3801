package app.changepassword;

/**
 * What the change-password screen sends to its view model.
 */
public abstract class ChangePasswordAction {
    /**
     * Private constructor: only the nested classes can extend this, so a handler needs to cover
     * exactly the actions listed here.
     */
    private ChangePasswordAction() {
    }

    /**
     * Stateless actions are singletons with no equals override, so matching by INSTANCE and
     * matching by instanceof agree.
     */
    public static final class NavigateBack extends ChangePasswordAction {
        public static final NavigateBack INSTANCE = new NavigateBack();
    }

    public static final class Submit extends ChangePasswordAction {
        public static final Submit INSTANCE = new Submit();
    }

    /** "Forgot password": asks for the user's email. */
    public static final class ForgotClick extends ChangePasswordAction {
        public static final ForgotClick INSTANCE = new ForgotClick();
    }

    public static final class CurrentPasswordChanged extends ChangePasswordAction {
        private final String value;

        public CurrentPasswordChanged(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    public static final class NewPasswordChanged extends ChangePasswordAction {
        private final String value;

        public NewPasswordChanged(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    public static final class ConfirmPasswordChanged extends ChangePasswordAction {
        private final String value;

        public ConfirmPasswordChanged(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }
}
