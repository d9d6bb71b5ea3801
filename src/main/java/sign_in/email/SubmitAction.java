package sign_in.email;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.signin.SignInAction;
import app.signin.SignInEmailViewModel;

/**
 * Click callback for the bottom button labelled with R.string.forgotPassword: each invoke sends
 * SignInAction.ForgotPasswordClicked to the captured view model.
 */
final class SubmitAction extends Lambda implements Function0 {
    final SignInEmailViewModel viewModel;

    SubmitAction(SignInEmailViewModel signInEmailViewModel) {
        super(0);
        this.viewModel = signInEmailViewModel;
    }

    public final void submit() {
        // No UI state is read first, so a click is forwarded even while a request is loading.
        this.viewModel.handleAction(SignInAction.ForgotPasswordClicked.INSTANCE);
    }

    @Override
    public Object invoke() {
        submit();
        return Unit.INSTANCE;
    }
}
