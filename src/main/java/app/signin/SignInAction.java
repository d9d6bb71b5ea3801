/*
 * Defines the inputs the sign-in screen sends to SignInEmailViewModel.handleAction. There are five
 * stateless singletons for clicks and two classes that carry the text of the email or password
 * field. The base constructor is private, so the nested classes reach it through the public
 * constructor that takes a DefaultConstructorMarker, passing null. The singletons compare equal by
 * type, so handleAction matches them with an equality check. The two text classes keep Object's
 * identity equality and are matched with instanceof instead.
 */
package app.signin;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SignInAction {
    /**
     * Entry point for the nested subclasses; it ignores the marker argument and only delegates to
     * the private constructor.
     */
    public SignInAction(DefaultConstructorMarker marker) {
        this();
    }

    private SignInAction() {
    }

    public static final class BackButtonClicked extends SignInAction {
        /**
         * Shared instance that handleAction compares against; equals below matches any
         * BackButtonClicked by type rather than by identity.
         */
        public static final SignInAction.BackButtonClicked INSTANCE = new SignInAction.BackButtonClicked();

        private BackButtonClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SignInAction.BackButtonClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value stays consistent with equals because every instance of this type is
            // equal to every other.
            return 1944475684;
        }

        @Override
        public String toString() {
            return "BackButtonClicked";
        }
    }

    public static final class EmailChanged extends SignInAction {
        /**
         * Holds the field text exactly as typed; the constructor rejects null, and the email is
         * trimmed only later, when login reads it.
         */
        private final String value;

        public EmailChanged(String value) {
            super(null);
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public final String getValue() {
            return value;
        }
    }

    public static final class PasswordChanged extends SignInAction {
        /**
         * Raw password text; unlike the email, it is passed to the login call without trimming.
         */
        private final String value;

        public PasswordChanged(String value) {
            super(null);
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public final String getValue() {
            return value;
        }
    }

    public static final class NextButtonClicked extends SignInAction {
        public static final SignInAction.NextButtonClicked INSTANCE = new SignInAction.NextButtonClicked();

        private NextButtonClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SignInAction.NextButtonClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 300942744;
        }

        @Override
        public String toString() {
            return "NextButtonClicked";
        }
    }

    public static final class ForgotPasswordClicked extends SignInAction {
        public static final SignInAction.ForgotPasswordClicked INSTANCE = new SignInAction.ForgotPasswordClicked();

        private ForgotPasswordClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SignInAction.ForgotPasswordClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 2065765811;
        }

        @Override
        public String toString() {
            // The returned text is not the class name, so logs show ForgotPasswordBtnClicked for
            // this action.
            return "ForgotPasswordBtnClicked";
        }
    }

    public static final class RegistrationClicked extends SignInAction {
        public static final SignInAction.RegistrationClicked INSTANCE = new SignInAction.RegistrationClicked();

        private RegistrationClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SignInAction.RegistrationClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 363230286;
        }

        @Override
        public String toString() {
            // As with ForgotPasswordClicked, the text differs from the class name.
            return "RegistrationBtnClicked";
        }
    }
}
