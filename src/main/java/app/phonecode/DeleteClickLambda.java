package app.phonecode;

import A8.A_2;

import O8.q_2;

/**
 * Sends Delete to the view model; whether an empty code is handled is decided there.
 */
final class DeleteClickLambda extends q_2 implements N8.a_2 {

    final PhoneAuthViewModel viewModel;

    DeleteClickLambda(PhoneAuthViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    public final void onDeleteClick() {
        this.viewModel.onAction(PhoneAuthAction.Delete.INSTANCE);
    }

    @Override
    public Object invoke() {
        onDeleteClick();
        return A_2.a;
    }
}
