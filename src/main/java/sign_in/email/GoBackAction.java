/*
 * Click callback for the screen's registration button: each invoke sends
 * SignInAction.RegistrationClicked to the captured view model and returns Unit.
 */
package sign_in.email;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.signin.SignInAction;
import app.signin.SignInEmailViewModel;

final class GoBackAction extends Lambda implements Function0 {
    final SignInEmailViewModel viewModel;

    GoBackAction(SignInEmailViewModel signInEmailViewModel) {
        super(0);
        this.viewModel = signInEmailViewModel;
    }

    public final void goBack() {
        this.viewModel.handleAction(SignInAction.RegistrationClicked.INSTANCE);
    }

    @Override
    public Object invoke() {
        goBack();
        return Unit.INSTANCE;
    }
}
