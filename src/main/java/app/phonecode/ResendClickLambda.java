/*
 * A no-argument callback that sends Resend to the captured view model on each invoke; the screen
 * uses it when no countdown is running.
 */
package app.phonecode;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ResendClickLambda extends Lambda implements Function0 {

    final PhoneAuthViewModel viewModel;

    ResendClickLambda(PhoneAuthViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    public final void onResendClick() {
        this.viewModel.onAction(PhoneAuthAction.Resend.INSTANCE);
    }

    @Override
    public Object invoke() {
        onResendClick();
        return Unit.INSTANCE;
    }
}
