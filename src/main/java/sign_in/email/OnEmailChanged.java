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
 * Stores the full field value, including selection, in local state, and sends only the text to the
 * view model.
 */
final class OnEmailChanged extends Lambda implements Function1 {
    final MutableState emailState;
    final SignInEmailViewModel viewModel;

    OnEmailChanged(MutableState mutableState, SignInEmailViewModel signInEmailViewModel) {
        this.emailState = mutableState;
        this.viewModel = signInEmailViewModel;
        super(1);
    }

    public final void onEmailChanged(TextFieldValue textFieldValue) {
        Intrinsics.f(textFieldValue, "it");
        // The local state is updated first, so the field keeps showing input whatever the view
        // model does with it.
        this.emailState.setValue(textFieldValue);
        this.viewModel.handleAction(new SignInAction.EmailChanged(textFieldValue.i()));
    }

    @Override
    public Object invoke(Object obj) {
        onEmailChanged((TextFieldValue) obj);
        return Unit.INSTANCE;
    }
}
