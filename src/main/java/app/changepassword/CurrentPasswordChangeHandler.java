/*
 * onValueChange callback for the current-password field: keeps the full edited value in the local
 * saved state and forwards the text to the view model.
 */
package app.changepassword;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

final class CurrentPasswordChangeHandler extends Lambda implements Function1 {
    final MutableState $value;
    final ChangePasswordViewModel $viewModel;

    CurrentPasswordChangeHandler(MutableState mutableState, ChangePasswordViewModel changePasswordViewModel) {
        super(1);
        this.$value = mutableState;
        this.$viewModel = changePasswordViewModel;
    }

    /**
     * Updates the local state first, since FormContent reads the field's value from it, then sends
     * only the text as CurrentPasswordChanged; cursor and selection stay local.
     */
    public final void onCurrentPasswordChanged(TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.$value.setValue(it);
        this.$viewModel.handleAction(new ChangePasswordAction.CurrentPasswordChanged(it.getText()));
    }

    @Override
    public Object invoke(Object obj) {
        onCurrentPasswordChanged((TextFieldValue) obj);
        return Unit.INSTANCE;
    }
}
