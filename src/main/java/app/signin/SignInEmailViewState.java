/*
 * Holds an immutable snapshot of the sign-in screen: the two input texts, an optional error for
 * each, whether the next button is enabled, and the AsyncState of the login request. The masked
 * constructor supplies defaults for the initial state. copy$default lets reducers replace some
 * fields and keep the rest. Both use one bit per field in parameter order, from 1 for email to 32
 * for request, but with opposite meaning. equals and hashCode cover all six fields, so two
 * snapshots with the same contents compare equal.
 */
package app.signin;

import imageutil.AsyncState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SignInEmailViewState {
    @NotNull
    private final String email;
    /**
     * Null means there is no error to show; the view model fills it from API field errors and
     * clears it when the email is edited.
     */
    @Nullable
    private final String emailError;
    @NotNull
    private final String password;
    /**
     * Same rule as emailError, for the password field.
     */
    @Nullable
    private final String passwordError;
    /**
     * The view model recomputes this after each text change; nothing in this class keeps it in
     * step with the texts.
     */
    private final boolean nextBtnIsEnabled;
    @NotNull
    private final AsyncState request;

    public SignInEmailViewState(@NotNull String email, @Nullable String emailError, @NotNull String password, @Nullable String passwordError, boolean nextBtnIsEnabled, @NotNull AsyncState request) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(request, "request");
        this.email = email;
        this.emailError = emailError;
        this.password = password;
        this.passwordError = passwordError;
        this.nextBtnIsEnabled = nextBtnIsEnabled;
        this.request = request;
    }

    // Uses the default value for every parameter whose bit is set in mask.
    public SignInEmailViewState(String email, String emailError, String password, String passwordError, boolean nextBtnIsEnabled, AsyncState request, int mask, DefaultConstructorMarker marker) {
        // The trailing marker is unused. For example, mask 63 gives empty texts, no errors, false
        // and a new Idle request.
        this((mask & 1) != 0 ? "" : email,
                (mask & 2) != 0 ? null : emailError,
                (mask & 4) != 0 ? "" : password,
                (mask & 8) != 0 ? null : passwordError,
                (mask & 16) != 0 ? false : nextBtnIsEnabled,
                (mask & 32) != 0 ? new AsyncState.Idle() : request);
    }

    @NotNull
    public final String getEmail() {
        return this.email;
    }

    @Nullable
    public final String getEmailError() {
        return this.emailError;
    }

    @NotNull
    public final String getPassword() {
        return this.password;
    }

    @Nullable
    public final String getPasswordError() {
        return this.passwordError;
    }

    public final boolean getNextBtnIsEnabled() {
        return this.nextBtnIsEnabled;
    }

    @NotNull
    public final AsyncState getRequest() {
        return this.request;
    }

    @NotNull
    public final SignInEmailViewState copy(@NotNull String email, @Nullable String emailError, @NotNull String password, @Nullable String passwordError, boolean nextBtnIsEnabled, @NotNull AsyncState request) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(request, "request");
        return new SignInEmailViewState(email, emailError, password, passwordError, nextBtnIsEnabled, request);
    }

    // Keeps the current value of every field whose bit is set in mask.
    public static SignInEmailViewState copy$default(SignInEmailViewState state, String email, String emailError, String password, String passwordError, boolean nextBtnIsEnabled, AsyncState request, int mask, Object unused) {
        // A clear bit takes the passed argument even when it is null, so callers pass null for
        // errors they want cleared. A null email, password or request with its bit clear fails the
        // non-null check in copy.
        if ((mask & 1) != 0) {
            email = state.email;
        }

        if ((mask & 2) != 0) {
            emailError = state.emailError;
        }

        if ((mask & 4) != 0) {
            password = state.password;
        }

        if ((mask & 8) != 0) {
            passwordError = state.passwordError;
        }

        if ((mask & 16) != 0) {
            nextBtnIsEnabled = state.nextBtnIsEnabled;
        }

        if ((mask & 32) != 0) {
            request = state.request;
        }

        // Going through copy applies the non-null checks to the merged values.
        return state.copy(email, emailError, password, passwordError, nextBtnIsEnabled, request);
    }

    @NotNull
    public String toString() {
        return "SignInEmailViewState(email=" + this.email + ", emailError=" + this.emailError + ", password=" + this.password + ", passwordError=" + this.passwordError + ", nextBtnIsEnabled=" + this.nextBtnIsEnabled + ", request=" + this.request + ')';
    }

    public int hashCode() {
        // Combines the fields with a multiplier of 31 in constructor order; a null error
        // contributes 0.
        int result = this.email.hashCode();
        result = result * 31 + (this.emailError == null ? 0 : this.emailError.hashCode());
        result = result * 31 + this.password.hashCode();
        result = result * 31 + (this.passwordError == null ? 0 : this.passwordError.hashCode());
        result = result * 31 + Boolean.hashCode(this.nextBtnIsEnabled);
        result = result * 31 + this.request.hashCode();
        return result;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SignInEmailViewState)) {
            return false;
        } else {
            SignInEmailViewState that = (SignInEmailViewState)other;
            // Intrinsics.areEqual accepts null on either side, so two null errors compare equal.
            if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.emailError, that.emailError)) {
                return false;
            } else if (!Intrinsics.areEqual(this.password, that.password)) {
                return false;
            } else if (!Intrinsics.areEqual(this.passwordError, that.passwordError)) {
                return false;
            } else if (this.nextBtnIsEnabled != that.nextBtnIsEnabled) {
                return false;
            } else {
                return Intrinsics.areEqual(this.request, that.request);
            }
        }
    }
}
