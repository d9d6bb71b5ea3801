/*
 * Stateless reducer applied at the start of requestResend, before the delay request is subscribed.
 */
package app.phonecode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class SendStartedReducer extends Lambda implements Function1 {
    public static final SendStartedReducer INSTANCE = new SendStartedReducer();

    SendStartedReducer() {
        super(1);
    }

    public final PhoneCodeUiState invoke(PhoneCodeUiState updateState) {
        Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
        // True in the sixth argument marks the request as running; the success and error paths
        // both put false back in the same slot.
        return PhoneCodeUiState.copy$default(updateState, null, null, null, null, null, true, false, 95, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((PhoneCodeUiState) o);
    }
}
