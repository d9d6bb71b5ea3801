/*
 * Go action of the confirm-password field: submits the form and then drops focus.
 */
package app.changepassword;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

final class SubmitHandler extends Lambda implements Function1 {
    final ChangePasswordViewModel $viewModel;
    final FocusManager $focusManager;

    SubmitHandler(ChangePasswordViewModel changePasswordViewModel, FocusManager focusManager) {
        super(1);
        this.$viewModel = changePasswordViewModel;
        this.$focusManager = focusManager;
    }

    /**
     * Sends Submit to the view model first, then clears focus without forcing it, so no field
     * keeps focus while the request runs. Unlike the top-bar button, it does not check that the
     * fields are non-empty.
     */
    public final void onSubmit(KeyboardActionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
        this.$viewModel.handleAction(ChangePasswordAction.Submit.INSTANCE);
        this.$focusManager.clearFocus(false);
    }

    @Override
    public Object invoke(Object obj) {
        onSubmit((KeyboardActionScope) obj);
        return Unit.INSTANCE;
    }
}
