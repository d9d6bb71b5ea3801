/*
 * Stateless reducer applied when the resend request fails, after the error message has been posted
 * to the app event bus.
 */
package app.phonecode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class ResendErrorReducer extends Lambda implements Function1 {
    public static final ResendErrorReducer INSTANCE = new ResendErrorReducer();

    ResendErrorReducer() {
        super(1);
    }

    public final PhoneCodeUiState invoke(PhoneCodeUiState updateState) {
        Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
        // Resets to false the sixth argument, the flag SendStartedReducer raised before the
        // request.
        return PhoneCodeUiState.copy$default(updateState, null, null, null, null, null, false, false, 95, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((PhoneCodeUiState) o);
    }
}
