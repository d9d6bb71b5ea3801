/*
 * Stateless reducer applied by verifyCode just before the verification request is sent.
 */
package app.phonecode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class VerifiedReducer extends Lambda implements Function1 {
    public static final VerifiedReducer INSTANCE = new VerifiedReducer();

    VerifiedReducer() {
        super(1);
    }

    public final PhoneCodeUiState invoke(PhoneCodeUiState updateState) {
        Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
        // Sets the seventh argument to true with the 63 value; VerifyErrorClearReducer puts false
        // back in that slot when verification fails.
        return PhoneCodeUiState.copy$default(updateState, null, null, null, null, null, false, true, 63, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((PhoneCodeUiState) o);
    }
}
