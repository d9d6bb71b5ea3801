package sign_in.email;

import A8.Unit;

import E.KeyboardActionScope;

import N8.Function1;

import O8.Intrinsics;
import O8.Lambda;

import app.signin.SignInAction;
import app.signin.SignInEmailViewModel;

import f0.FocusManager;

/**
 * The password field's IME action. It submits the same way as the next button and clears focus to
 * hide the keyboard.
 */
final class OnImeDone extends Lambda implements Function1 {
    final SignInEmailViewModel viewModel;
    final FocusManager focusManager;

    OnImeDone(SignInEmailViewModel signInEmailViewModel, FocusManager focusManager) {
        this.viewModel = signInEmailViewModel;
        this.focusManager = focusManager;
        super(1);
    }

    public final void onImeDone(KeyboardActionScope keyboardActionScope) {
        Intrinsics.f(keyboardActionScope, "$this$$receiver");
        this.viewModel.handleAction(SignInAction.NextButtonClicked.INSTANCE);
        FocusManager.r(this.focusManager, false, 1, null);
    }

    @Override
    public Object invoke(Object obj) {
        onImeDone((KeyboardActionScope) obj);
        return Unit.INSTANCE;
    }
}
