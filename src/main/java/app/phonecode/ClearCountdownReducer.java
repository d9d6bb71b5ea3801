/*
 * Stateless reducer that CountdownTickHandler applies once the remaining time reaches zero,
 * returning a copy of the UI state with the countdown label emptied.
 */
package app.phonecode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class ClearCountdownReducer extends Lambda implements Function1 {
    public static final ClearCountdownReducer INSTANCE = new ClearCountdownReducer();

    ClearCountdownReducer() {
        super(1);
    }

    public final PhoneCodeUiState invoke(PhoneCodeUiState updateState) {
        Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
        // Null goes in the fifth argument, the slot TimerTextReducer fills with the formatted
        // time, and both calls pass the same 111 value.
        return PhoneCodeUiState.copy$default(updateState, null, null, null, null, null, false, false, 111, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((PhoneCodeUiState) o);
    }
}
