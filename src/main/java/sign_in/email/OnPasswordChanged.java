package sign_in.email;

import A8.Unit;

import M0.TextFieldValue;

import N8.Function1;

import O.MutableState;

import O8.Intrinsics;
import O8.Lambda;

import app.signin.SignInAction;
import app.signin.SignInEmailViewModel;

/**
 * Mirrors OnEmailChanged for the password. The full value stays local, and only the text goes to
 * the view model.
 */
final class OnPasswordChanged extends Lambda implements Function1 {
    final MutableState passwordState;
    final SignInEmailViewModel viewModel;

    OnPasswordChanged(MutableState mutableState, SignInEmailViewModel signInEmailViewModel) {
        this.passwordState = mutableState;
        this.viewModel = signInEmailViewModel;
        super(1);
    }

    public final void onPasswordChanged(TextFieldValue textFieldValue) {
        Intrinsics.f(textFieldValue, "it");
        this.passwordState.setValue(textFieldValue);
        this.viewModel.handleAction(new SignInAction.PasswordChanged(textFieldValue.i()));
    }

    @Override
    public Object invoke(Object obj) {
        onPasswordChanged((TextFieldValue) obj);
        return Unit.INSTANCE;
    }
}
