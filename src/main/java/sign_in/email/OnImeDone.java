/*
 * Keyboard-action callback installed as the password field's Go action. It sends NextButtonClicked
 * to the view model and then clears focus with force set to false. These are the same two steps
 * the top bar's right button runs.
 */
package sign_in.email;

import kotlin.Unit;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.signin.SignInAction;
import app.signin.SignInEmailViewModel;

import androidx.compose.ui.focus.FocusManager;

final class OnImeDone extends Lambda implements Function1 {
    final SignInEmailViewModel viewModel;
    final FocusManager focusManager;

    OnImeDone(SignInEmailViewModel signInEmailViewModel, FocusManager focusManager) {
        super(1);
        this.viewModel = signInEmailViewModel;
        this.focusManager = focusManager;
    }

    public final void onImeDone(KeyboardActionScope keyboardActionScope) {
        Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$$receiver");
        // This is sent without reading the UI state; of the callbacks here, only ActionHandler
        // checks the next-button flag before sending.
        this.viewModel.handleAction(SignInAction.NextButtonClicked.INSTANCE);
        // Clearing comes after the action, so the keyboard is dismissed once submission has been
        // requested.
        this.focusManager.clearFocus(false);
    }

    @Override
    public Object invoke(Object obj) {
        onImeDone((KeyboardActionScope) obj);
        return Unit.INSTANCE;
    }
}
