package app.phonecode;

import A8.A_2;

import O8.q_2;

/**
 * Asks the view model to resend the code; it is wired only when no resend timer is running.
 */
final class ResendClickLambda extends q_2 implements N8.a_2 {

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
        return A_2.a;
    }
}
