/*
 * Holds an immutable snapshot of the change-email screen: the entered e-mail, an optional error
 * message, a success flag and the state of the submit request. Value-based equals and hashCode let
 * state holders tell a real change from a repeat, and copy produces modified snapshots without
 * mutating the original.
 */
package app.changeemail;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import imageutil.AsyncState;

public final class ChangeEmailUiState {
    private final String email;
    private final String emailError;
    private final boolean emailIsSuccess;
    private final AsyncState request;

    /**
     * email and request must be non-null. emailError may be null, which the screen passes on as
     * the field's error.
     */
    public ChangeEmailUiState(String email, String emailError, boolean emailIsSuccess, AsyncState request) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(request, "request");
        this.email = email;
        this.emailError = emailError;
        this.emailIsSuccess = emailIsSuccess;
        this.request = request;
    }

    /**
     * Each set mask bit keeps the current field instead of the argument: 1 for email, 2 for
     * emailError, 4 for emailIsSuccess and 8 for request. With mask 14 only the e-mail is
     * replaced, so copy$default(s, "a@b", null, false, null, 14, null) changes just the e-mail.
     */
    public static ChangeEmailUiState copy$default(ChangeEmailUiState changeEmailUiState, String email, String emailError, boolean emailIsSuccess, AsyncState request, int mask, Object marker) {
        return changeEmailUiState.copy((mask & 1) != 0 ? changeEmailUiState.email : email, (mask & 2) != 0 ? changeEmailUiState.emailError : emailError, (mask & 4) != 0 ? changeEmailUiState.emailIsSuccess : emailIsSuccess,
                (mask & 8) != 0 ? changeEmailUiState.request : request);
    }

    public final ChangeEmailUiState copy(String email, String emailError, boolean emailIsSuccess, AsyncState request) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(request, "request");
        return new ChangeEmailUiState(email, emailError, emailIsSuccess, request);
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getEmailError() {
        return this.emailError;
    }

    public final boolean getEmailIsSuccess() {
        return this.emailIsSuccess;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeEmailUiState)) {
            return false;
        }
        // Compares all four fields in order and returns false at the first difference.
        ChangeEmailUiState changeEmailUiState = (ChangeEmailUiState) other;
        if (!Intrinsics.areEqual(this.email, changeEmailUiState.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailError, changeEmailUiState.emailError)) {
            return false;
        }
        if (this.emailIsSuccess != changeEmailUiState.emailIsSuccess) {
            return false;
        }
        if (!Intrinsics.areEqual(this.request, changeEmailUiState.request)) {
            return false;
        }
        return true;
    }

    public final AsyncState getRequest() {
        return this.request;
    }

    @Override
    public int hashCode() {
        // Combines all four fields with multiplier 31 in declaration order, and a null emailError
        // contributes 0, so this agrees with equals.
        int result = this.email.hashCode() * 31;
        String emailError = this.emailError;
        return ((result + (emailError == null ? 0 : emailError.hashCode())) * 31 + Boolean.hashCode(this.emailIsSuccess)) * 31 + this.request.hashCode();
    }

    @Override
    public String toString() {
        return "ChangeEmailUiState(email=" + this.email + ", emailError=" + this.emailError + ", emailIsSuccess=" + this.emailIsSuccess + ", request=" + this.request + ")";
    }

    /**
     * Set mask bits choose defaults: 1 gives an empty e-mail, 2 no error, 4 false and 8 a fresh
     * AsyncState.Idle. Mask 15 therefore yields the initial empty state.
     */
    public ChangeEmailUiState(String email, String emailError, boolean emailIsSuccess, AsyncState request, int mask, DefaultConstructorMarker $constructor_marker) {
        this((mask & 1) != 0 ? "" : email, (mask & 2) != 0 ? null : emailError, (mask & 4) != 0 ? false : emailIsSuccess,
                (mask & 8) != 0 ? new AsyncState.Idle() : request);
    }
}
