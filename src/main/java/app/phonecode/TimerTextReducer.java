/*
 * Reducer that writes a countdown under one hour into the timer text of the UI state as "mm:ss".
 */
package app.phonecode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class TimerTextReducer extends Lambda implements Function1 {
    final Object minutes;
    final Object seconds;

    TimerTextReducer(Object minutes, Object seconds) {
        super(1);
        this.minutes = minutes;
        this.seconds = seconds;
    }

    public final PhoneCodeUiState invoke(PhoneCodeUiState updateState) {
        Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
        // The parts come padded from formatCountdown, so 125 seconds shows as "02:05"; this is the
        // same slot that ClearCountdownReducer empties.
        return PhoneCodeUiState.copy$default(updateState, null, null, null, null, this.minutes + ":" + this.seconds, false, false, 111, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((PhoneCodeUiState) o);
    }
}
