/*
 * Holds the immutable state of the phone-code screen: the phone, a phone example, the typed code,
 * optional error and countdown texts, and two request flags. Changes are made by copying. copy
 * builds a new instance from all seven values, and copy$default fills in current values for the
 * arguments its mask selects, so a caller supplies only what changes. equals, hashCode and
 * toString cover every field, so two states holding the same values compare equal.
 */
package app.phonecode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneCodeUiState {
    public final String getPhone() {
        return this.phone;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getCodeError() {
        return this.codeError;
    }

    public final String getCountdown() {
        return this.countdown;
    }

    public final boolean isCodeRequest() {
        return this.codeRequest;
    }

    public final boolean isCodeCheckRequest() {
        return this.codeCheckRequest;
    }

    /**
     * phone, phoneExample and code must be non-null, while codeError and countdown may be null.
     */
    public PhoneCodeUiState(String phone, String phoneExample, String code, String codeError, String countdown, boolean codeRequest, boolean codeCheckRequest) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(phoneExample, "phoneExample");
        Intrinsics.checkNotNullParameter(code, "code");
        this.phone = phone;
        this.phoneExample = phoneExample;
        this.code = code;
        this.codeError = codeError;
        this.countdown = countdown;
        this.codeRequest = codeRequest;
        this.codeCheckRequest = codeCheckRequest;
    }

    // Bits of mask select the default for each argument after the phone
    public PhoneCodeUiState(String phone, String phoneExample, String code, String codeError, String countdown, boolean codeRequest, boolean codeCheckRequest, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 (2 plus 4) gives phoneExample its template and code the empty
        // string, and the other values come from the arguments. Bit 1 is never read, since phone
        // has no default.
        this(phone,
                (mask & 2) != 0 ? "+X ХХХ ХХХ" : phoneExample,
                (mask & 4) != 0 ? "" : code,
                (mask & 8) != 0 ? null : codeError,
                (mask & 16) == 0 ? countdown : null,
                (mask & 32) != 0 ? false : codeRequest,
                (mask & 64) == 0 ? codeCheckRequest : false);
    }

    public final PhoneCodeUiState copy(String phone, String phoneExample, String code, String codeError, String countdown, boolean codeRequest, boolean codeCheckRequest) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(phoneExample, "phoneExample");
        Intrinsics.checkNotNullParameter(code, "code");
        return new PhoneCodeUiState(phone, phoneExample, code, codeError, countdown, codeRequest, codeCheckRequest);
    }

    // Bits of mask keep the current value of the matching argument
    public static PhoneCodeUiState copy$default(PhoneCodeUiState state, String phone, String phoneExample, String code, String codeError, String countdown, boolean codeRequest, boolean codeCheckRequest, int mask, Object marker) {
        // For example, mask 4 keeps the current code and takes the six other values from the
        // arguments, while mask 127 keeps all seven and yields an equal copy.
        if ((mask & 1) != 0) {
            phone = state.phone;
        }

        if ((mask & 2) != 0) {
            phoneExample = state.phoneExample;
        }

        if ((mask & 4) != 0) {
            code = state.code;
        }

        if ((mask & 8) != 0) {
            codeError = state.codeError;
        }

        if ((mask & 16) != 0) {
            countdown = state.countdown;
        }

        if ((mask & 32) != 0) {
            codeRequest = state.codeRequest;
        }

        if ((mask & 64) != 0) {
            codeCheckRequest = state.codeCheckRequest;
        }

        // Goes through copy, so the null checks on phone, phoneExample and code still apply to the
        // merged values.
        return state.copy(phone, phoneExample, code, codeError, countdown, codeRequest, codeCheckRequest);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneCodeUiState)) {
            return false;
        }
        PhoneCodeUiState state = (PhoneCodeUiState) other;
        // Every field takes part, including phoneExample, which has no getter.
        if (!Intrinsics.areEqual(this.phone, state.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneExample, state.phoneExample)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, state.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeError, state.codeError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countdown, state.countdown)) {
            return false;
        }
        if (this.codeRequest != state.codeRequest) {
            return false;
        }
        return this.codeCheckRequest == state.codeCheckRequest;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiplier 31. A null codeError or countdown contributes 0,
        // which matches equals treating two nulls as equal.
        int result = ((this.phone.hashCode() * 31 + this.phoneExample.hashCode()) * 31 + this.code.hashCode()) * 31;
        String codeError = this.codeError;
        int withError = (result + (codeError == null ? 0 : codeError.hashCode())) * 31;
        String countdown = this.countdown;
        return ((withError + (countdown != null ? countdown.hashCode() : 0)) * 31 + Boolean.hashCode(this.codeRequest)) * 31 + Boolean.hashCode(this.codeCheckRequest);
    }

    @Override
    public String toString() {
        return "PhoneCodeUiState(phone=" + this.phone + ", phoneExample=" + this.phoneExample + ", code=" + this.code + ", codeError=" + this.codeError + ", countdown=" + this.countdown + ", codeRequest=" + this.codeRequest + ", codeCheckRequest=" + this.codeCheckRequest + ")";
    }

    private final String phone;
    private final String phoneExample;
    private final String code;
    private final String codeError;
    private final String countdown;
    private final boolean codeRequest;
    private final boolean codeCheckRequest;
}
