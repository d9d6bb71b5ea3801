/*
 * Holds one immutable snapshot of the reset form: the code, two password strings, an error text
 * for each of the three, whether the next button is enabled and the request status. Changes are
 * made by copying through copy or the masked copy$default, never by mutation. The password strings
 * and request must be non-null, checked in the constructor and copy, while code and the error
 * texts may be null. equals, hashCode and toString cover all eight fields in declaration order.
 */
package app.login.resetcode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import imageutil.AsyncState;

public final class ResetByCodeViewState {
    /**
     * May be null; the view model treats null or empty as not entered.
     */
    private final String code;
    /**
     * The error texts are null when there is no message; the view model's reducers clear them by
     * writing null.
     */
    private final String codeError;
    /**
     * Never null; starts as the empty string, as does repeatNewPassword.
     */
    private final String newPassword;
    private final String newPasswordError;
    private final String repeatNewPassword;
    private final String repeatNewPasswordError;
    /**
     * Computed by the view model from the other fields, not by this class.
     */
    private final boolean nextBtnIsEnabled;
    /**
     * Never null; starts as a fresh AsyncState.Idle and is replaced by the loading, success or
     * fail states.
     */
    private final AsyncState request;

    // Each set bit in the mask keeps the current value of the matching field.
    public static /* synthetic */ ResetByCodeViewState copy$default(ResetByCodeViewState resetByCodeViewState, String str, String str2, String str3, String str4, String str5, String str6, boolean z, AsyncState asyncState, int i, Object obj) {
        // The bits map to fields in declaration order: 1 is code, 2 codeError, 4 newPassword, 8
        // newPasswordError, 16 repeatNewPassword, 32 repeatNewPasswordError, 64 nextBtnIsEnabled
        // and 128 request. For example, 223 is 255 - 32, so only repeatNewPasswordError takes the
        // passed value. Every other argument is ignored.
        return resetByCodeViewState.copy((i & 1) != 0 ? resetByCodeViewState.code : str, (i & 2) != 0 ? resetByCodeViewState.codeError : str2, (i & 4) != 0 ? resetByCodeViewState.newPassword : str3, (i & 8) != 0 ? resetByCodeViewState.newPasswordError : str4, (i & 16) != 0 ? resetByCodeViewState.repeatNewPassword : str5, (i & 32) != 0 ? resetByCodeViewState.repeatNewPasswordError : str6, (i & 64) != 0 ? resetByCodeViewState.nextBtnIsEnabled : z, (i & 128) != 0 ? resetByCodeViewState.request : asyncState);
    }

    /**
     * Takes every field explicitly; the same three non-null checks run here and again in the
     * constructor it calls.
     */
    public final ResetByCodeViewState copy(String code, String codeError, String newPassword, String newPasswordError, String repeatNewPassword, String repeatNewPasswordError, boolean nextBtnIsEnabled, AsyncState request) {
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        Intrinsics.checkNotNullParameter(repeatNewPassword, "repeatNewPassword");
        Intrinsics.checkNotNullParameter(request, "request");
        return new ResetByCodeViewState(code, codeError, newPassword, newPasswordError, repeatNewPassword, repeatNewPasswordError, nextBtnIsEnabled, request);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getCodeError() {
        return this.codeError;
    }

    public final String getNewPassword() {
        return this.newPassword;
    }

    public final String getNewPasswordError() {
        return this.newPasswordError;
    }

    public final String getRepeatNewPassword() {
        return this.repeatNewPassword;
    }

    public final String getRepeatNewPasswordError() {
        return this.repeatNewPasswordError;
    }

    /**
     * Throws through Intrinsics when newPassword, repeatNewPassword or request is null; the other
     * five fields accept null.
     */
    public ResetByCodeViewState(String str, String str2, String newPassword, String str3, String repeatNewPassword, String str4, boolean z, AsyncState request) {
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        Intrinsics.checkNotNullParameter(repeatNewPassword, "repeatNewPassword");
        Intrinsics.checkNotNullParameter(request, "request");
        this.code = str;
        this.codeError = str2;
        this.newPassword = newPassword;
        this.newPasswordError = str3;
        this.repeatNewPassword = repeatNewPassword;
        this.repeatNewPasswordError = str4;
        this.nextBtnIsEnabled = z;
        this.request = request;
    }

    public /* synthetic */ ResetByCodeViewState(String str, String str2, String str3, String str4, String str5, String str6, boolean z, AsyncState asyncState, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is never tested, so code always comes from the argument. Set bits choose the
        // defaults: null errors, empty passwords, false and a new Idle request. The view model
        // passes 254, so only the code is supplied.
        this(str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? "" : str5, (i & 32) != 0 ? null : str6, (i & 64) != 0 ? false : z, (i & 128) != 0 ? new AsyncState.Idle() : asyncState);
    }

    public final boolean getNextBtnIsEnabled() {
        return this.nextBtnIsEnabled;
    }

    public final AsyncState getRequest() {
        return this.request;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetByCodeViewState)) {
            return false;
        }
        ResetByCodeViewState resetByCodeViewState = (ResetByCodeViewState) other;
        // Strings are compared with null-safe areEqual, the flag with ==, and request by its own
        // equals.
        return Intrinsics.areEqual(this.code, resetByCodeViewState.code) && Intrinsics.areEqual(this.codeError, resetByCodeViewState.codeError) && Intrinsics.areEqual(this.newPassword, resetByCodeViewState.newPassword) && Intrinsics.areEqual(this.newPasswordError, resetByCodeViewState.newPasswordError) && Intrinsics.areEqual(this.repeatNewPassword, resetByCodeViewState.repeatNewPassword) && Intrinsics.areEqual(this.repeatNewPasswordError, resetByCodeViewState.repeatNewPasswordError) && this.nextBtnIsEnabled == resetByCodeViewState.nextBtnIsEnabled && Intrinsics.areEqual(this.request, resetByCodeViewState.request);
    }

    public int hashCode() {
        String str = this.code;
        // A null field adds 0; the running sum is multiplied by 31 before each next field, so
        // states equal under equals always give equal hashes.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.codeError;
        int hashCode2 = (((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + this.newPassword.hashCode()) * 31;
        String str3 = this.newPasswordError;
        int hashCode3 = (((hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31) + this.repeatNewPassword.hashCode()) * 31;
        String str4 = this.repeatNewPasswordError;
        return ((((hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31) + Boolean.hashCode(this.nextBtnIsEnabled)) * 31) + this.request.hashCode();
    }

    public String toString() {
        return "ResetByCodeViewState(code=" + this.code + ", codeError=" + this.codeError + ", newPassword=" + this.newPassword + ", newPasswordError=" + this.newPasswordError + ", repeatNewPassword=" + this.repeatNewPassword + ", repeatNewPasswordError=" + this.repeatNewPasswordError + ", nextBtnIsEnabled=" + this.nextBtnIsEnabled + ", request=" + this.request + ")";
    }
}
