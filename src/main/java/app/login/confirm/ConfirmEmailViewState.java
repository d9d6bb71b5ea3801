/*
 * Immutable snapshot of the confirm-email screen: the entered code, an optional error shown under
 * the field, and the state of the submit request. Updates go through copy$default, whose mask
 * picks which fields keep their old values.
 */
package app.login.confirm;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import imageutil.AsyncState;

public final class ConfirmEmailViewState {
    private final String code;
    private final String codeError;
    private final AsyncState request;

    public ConfirmEmailViewState(String code, String codeError, AsyncState request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.code = code;
        this.codeError = codeError;
        this.request = request;
    }

    /**
     * Default-argument constructor. Bit 2 of the mask leaves codeError null, and bit 4 creates a
     * new AsyncState.Idle; code is always taken as given. Example: mask 6 gives (code, null,
     * Idle).
     */
    public ConfirmEmailViewState(String str, String str2, AsyncState asyncState, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? new AsyncState.Idle() : asyncState);
    }

    /**
     * Each set bit keeps the old field: 1 for code, 2 for codeError, 4 for request. Example: mask
     * 5 replaces only codeError, and mask 3 replaces only request.
     */
    public static ConfirmEmailViewState copy$default(ConfirmEmailViewState confirmEmailViewState, String str, String str2, AsyncState asyncState, int i, Object obj) {
        if ((i & 1) != 0) {
            str = confirmEmailViewState.code;
        }
        if ((i & 2) != 0) {
            str2 = confirmEmailViewState.codeError;
        }
        if ((i & 4) != 0) {
            asyncState = confirmEmailViewState.request;
        }
        return confirmEmailViewState.copy(str, str2, asyncState);
    }

    public final ConfirmEmailViewState copy(String code, String codeError, AsyncState request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return new ConfirmEmailViewState(code, codeError, request);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getCodeError() {
        return this.codeError;
    }

    public final AsyncState getRequest() {
        return this.request;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmEmailViewState)) {
            return false;
        }
        ConfirmEmailViewState that = (ConfirmEmailViewState) other;
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeError, that.codeError)) {
            return false;
        }
        return Intrinsics.areEqual(this.request, that.request);
    }

    @Override
    public int hashCode() {
        // Null fields count as 0 in the 31-based combination. With code and codeError both null,
        // the result is just request.hashCode().
        int result = this.code == null ? 0 : this.code.hashCode();
        return (((result * 31) + (this.codeError != null ? this.codeError.hashCode() : 0)) * 31) + this.request.hashCode();
    }

    @Override
    public String toString() {
        return "ConfirmEmailViewState(code=" + this.code + ", codeError=" + this.codeError + ", request=" + this.request + ")";
    }
}
