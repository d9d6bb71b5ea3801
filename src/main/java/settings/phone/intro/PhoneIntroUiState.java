/*
 * Immutable state for the phone intro screen: the bound phone, which may be null, and the request
 * flag. The screen reads both through the getters, new states come from copy, and value equality
 * makes two states with the same fields compare equal.
 */
package settings.phone.intro;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneIntroUiState {
    private final String phone;
    private final boolean request;

    public PhoneIntroUiState(String str, boolean z) {
        this.phone = str;
        this.request = z;
    }

    /**
     * Mask bits choose which fields keep their old values: bit 1 keeps phone, bit 2 keeps request.
     * For example, mask 2 with a new number yields that number and the old request flag.
     */
    public static PhoneIntroUiState copy$default(PhoneIntroUiState phoneIntroUiState, String str, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            str = phoneIntroUiState.phone;
        }
        if ((i & 2) != 0) {
            z = phoneIntroUiState.request;
        }
        return phoneIntroUiState.copy(str, z);
    }

    public final String getPhone() {
        return this.phone;
    }

    public final boolean getRequest() {
        return this.request;
    }

    /**
     * If bit 2 of the mask is set, request defaults to false whatever z holds; phone is always
     * taken as given.
     */
    public PhoneIntroUiState(String str, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? false : z);
    }

    public final PhoneIntroUiState copy(String str, boolean request) {
        return new PhoneIntroUiState(str, request);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneIntroUiState)) {
            return false;
        }
        PhoneIntroUiState phoneIntroUiState = (PhoneIntroUiState) other;
        // Phone is compared with a null-safe check, so two states with null phones and the same
        // flag are equal.
        return Intrinsics.areEqual(this.phone, phoneIntroUiState.phone) && this.request == phoneIntroUiState.request;
    }

    public int hashCode() {
        String str = this.phone;
        // A null phone counts as 0, so phone null with request true hashes to 0 * 31 + 1231 =
        // 1231.
        return ((str == null ? 0 : str.hashCode()) * 31) + Boolean.hashCode(this.request);
    }

    public String toString() {
        return "PhoneIntroUiState(phone=" + this.phone + ", request=" + this.request + ")";
    }
}
