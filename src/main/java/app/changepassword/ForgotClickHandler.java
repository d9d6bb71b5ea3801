/*
 * Click action for the forgot-password box in FormContent; each click sends the ForgotClick action
 * to the view model and does nothing else itself.
 */
package app.changepassword;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class ForgotClickHandler extends Lambda implements Function0 {
    final ChangePasswordViewModel $viewModel;

    ForgotClickHandler(ChangePasswordViewModel changePasswordViewModel) {
        super(0);
        this.$viewModel = changePasswordViewModel;
    }

    public final void onForgotClick() {
        this.$viewModel.handleAction(ChangePasswordAction.ForgotClick.INSTANCE);
    }

    @Override
    public Object invoke() {
        onForgotClick();
        return Unit.INSTANCE;
    }
}
