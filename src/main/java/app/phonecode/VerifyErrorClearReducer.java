/*
 * Stateless reducer applied last in the verification error handler, on both the field-error path
 * and the event-bus path.
 */
package app.phonecode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class VerifyErrorClearReducer extends Lambda implements Function1 {
    public static final VerifyErrorClearReducer INSTANCE = new VerifyErrorClearReducer();

    VerifyErrorClearReducer() {
        super(1);
    }

    public final PhoneCodeUiState invoke(PhoneCodeUiState updateState) {
        Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
        // False in the seventh argument undoes the true that VerifiedReducer set with the same 63
        // value, ending the request state.
        return PhoneCodeUiState.copy$default(updateState, null, null, null, null, null, false, false, 63, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((PhoneCodeUiState) o);
    }
}
