/*
 * Reducer that writes a countdown of one hour or more into the timer text of the UI state as
 * "hh:mm:ss".
 */
package app.phonecode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class TimerHoursReducer extends Lambda implements Function1 {
    final Object hours;
    final Object minutes;
    final Object seconds;

    TimerHoursReducer(Object hours, Object minutes, Object seconds) {
        super(1);
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    public final PhoneCodeUiState invoke(PhoneCodeUiState updateState) {
        Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
        // The parts arrive already zero-padded by formatCountdown, as Strings below ten and Longs
        // otherwise, and concatenation treats both alike; 3725 seconds gives "01:02:05".
        return PhoneCodeUiState.copy$default(updateState, null, null, null, null, this.hours + ":" + this.minutes + ":" + this.seconds, false, false, 111, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((PhoneCodeUiState) o);
    }
}
