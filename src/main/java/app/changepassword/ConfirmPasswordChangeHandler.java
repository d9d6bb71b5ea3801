/*
 * onValueChange callback for the confirm-password field: stores the full edited value locally and
 * forwards the text to the view model.
 */
package app.changepassword;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

final class ConfirmPasswordChangeHandler extends Lambda implements Function1 {
    final MutableState $value;
    final ChangePasswordViewModel $viewModel;

    ConfirmPasswordChangeHandler(MutableState mutableState, ChangePasswordViewModel changePasswordViewModel) {
        super(1);
        this.$value = mutableState;
        this.$viewModel = changePasswordViewModel;
    }

    /**
     * Writes the whole TextFieldValue back first, because the field's displayed value comes from
     * this state and would not show the edit otherwise; then sends only the text to the view model
     * as ConfirmPasswordChanged.
     */
    public final void onConfirmPasswordChanged(TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.$value.setValue(it);
        this.$viewModel.handleAction(new ChangePasswordAction.ConfirmPasswordChanged(it.getText()));
    }

    @Override
    public Object invoke(Object obj) {
        onConfirmPasswordChanged((TextFieldValue) obj);
        return Unit.INSTANCE;
    }
}
