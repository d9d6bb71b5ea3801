/*
 * Stateless reducer applied after a successful resend request, once the new countdown has been
 * started.
 */
package app.phonecode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class ResendEnabledReducer extends Lambda implements Function1 {
    public static final ResendEnabledReducer INSTANCE = new ResendEnabledReducer();

    ResendEnabledReducer() {
        super(1);
    }

    public final PhoneCodeUiState invoke(PhoneCodeUiState updateState) {
        Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
        // Puts false in the sixth argument, the flag SendStartedReducer sets to true with the same
        // 95 value; ResendErrorReducer builds the identical copy.
        return PhoneCodeUiState.copy$default(updateState, null, null, null, null, null, false, false, 95, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((PhoneCodeUiState) o);
    }
}
