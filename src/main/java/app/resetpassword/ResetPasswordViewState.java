/*
 * Immutable snapshot of the reset-password screen: the typed email, an optional error for the
 * email field, a success flag and the AsyncState of the reset request. Updates copy the snapshot
 * with a bitmask that chooses which fields keep their old values. equals and hashCode cover all
 * four fields, so a copy with identical values compares equal.
 */
package app.resetpassword;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import imageutil.AsyncState;

public final class ResetPasswordViewState {
    private final String email;
    private final String emailError;
    private final boolean emailIsSuccess;
    private final AsyncState request;

    /**
     * email and request must be non-null. emailError may be null, which means no error is set.
     */
    public ResetPasswordViewState(String str, String str2, boolean z, AsyncState asyncState) {
        Intrinsics.checkNotNullParameter(str, "email");
        Intrinsics.checkNotNullParameter(asyncState, "request");
        this.email = str;
        this.emailError = str2;
        this.emailIsSuccess = z;
        this.request = asyncState;
    }

    /**
     * Each set bit in i keeps the old field instead of the passed argument: 1 for email, 2 for
     * emailError, 4 for emailIsSuccess and 8 for request. For example, i = 7 keeps the first three
     * fields and takes only the new request.
     */
    public static ResetPasswordViewState copy$default(ResetPasswordViewState resetPasswordViewState, String str, String str2, boolean z, AsyncState asyncState, int i, Object obj) {
        if ((i & 1) != 0) {
            str = resetPasswordViewState.email;
        }
        if ((i & 2) != 0) {
            str2 = resetPasswordViewState.emailError;
        }
        if ((i & 4) != 0) {
            z = resetPasswordViewState.emailIsSuccess;
        }
        if ((i & 8) != 0) {
            asyncState = resetPasswordViewState.request;
        }
        return resetPasswordViewState.copy(str, str2, z, asyncState);
    }

    public final ResetPasswordViewState copy(String email, String emailError, boolean emailIsSuccess, AsyncState request) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(request, "request");
        return new ResetPasswordViewState(email, emailError, emailIsSuccess, request);
    }

    public final String getEmail() {
        return email;
    }

    public final String getEmailError() {
        return emailError;
    }

    public final boolean isEmailIsSuccess() {
        return emailIsSuccess;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetPasswordViewState)) {
            return false;
        }
        ResetPasswordViewState resetPasswordViewState = (ResetPasswordViewState) other;
        if (!Intrinsics.areEqual(this.email, resetPasswordViewState.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailError, resetPasswordViewState.emailError) || this.emailIsSuccess != resetPasswordViewState.emailIsSuccess || !Intrinsics.areEqual(this.request, resetPasswordViewState.request)) {
            return false;
        }
        return true;
    }

    public final AsyncState getRequest() {
        return this.request;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with a multiplier of 31, with a null emailError
        // contributing 0, which keeps it consistent with equals.
        int iHashCode = this.email.hashCode() * 31;
        String str = this.emailError;
        return this.request.hashCode() + ((Boolean.hashCode(this.emailIsSuccess) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "ResetPasswordViewState(email=" + this.email + ", emailError=" + this.emailError + ", emailIsSuccess=" + this.emailIsSuccess + ", request=" + this.request
                + ")";
    }

    /**
     * Bits in i select a default for each field. For example, i = 15 gives an empty email, a null
     * error, false and a new AsyncState.Idle, whatever the other arguments are.
     */
    public ResetPasswordViewState(String str, String str2, boolean z, AsyncState asyncState, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? false : z, (i & 8) != 0 ? new AsyncState.Idle() : asyncState);
    }
}
