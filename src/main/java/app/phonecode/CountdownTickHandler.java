/*
 * Per-second callback of the countdown stream that turns the tick index into remaining seconds and
 * either refreshes the timer text or clears it.
 */
package app.phonecode;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class CountdownTickHandler extends Lambda implements Function1 {
    final Long countdown;
    final PhoneAuthViewModel viewModel;

    CountdownTickHandler(Long countdown, PhoneAuthViewModel viewModel) {
        super(1);
        this.countdown = countdown;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        onTick((Long) obj);
        return Unit.INSTANCE;
    }

    public final void onTick(Long time) {
        // Ticks run from 0 up to countdown, so the remaining time falls to 0: with countdown 3,
        // the values 3, 2 and 1 are formatted and 0 clears the label.
        long longValue = this.countdown - time;
        if (longValue <= 0) {
            this.viewModel.updateState(ClearCountdownReducer.INSTANCE);
        } else {
            this.viewModel.formatCountdown(longValue);
        }
    }
}
