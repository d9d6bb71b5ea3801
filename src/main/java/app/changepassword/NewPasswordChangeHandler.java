/*
 * onValueChange callback for the new-password field: stores the edited value locally and reports
 * its text to the view model.
 */
package app.changepassword;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

final class NewPasswordChangeHandler extends Lambda implements Function1 {
    final MutableState $value;
    final ChangePasswordViewModel $viewModel;

    NewPasswordChangeHandler(MutableState mutableState, ChangePasswordViewModel changePasswordViewModel) {
        super(1);
        this.$value = mutableState;
        this.$viewModel = changePasswordViewModel;
    }

    /**
     * The local write comes first because the field displays this state's value; the view model
     * then receives NewPasswordChanged carrying only the text, without cursor or selection.
     */
    public final void onNewPasswordChanged(TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.$value.setValue(it);
        this.$viewModel.handleAction(new ChangePasswordAction.NewPasswordChanged(it.getText()));
    }

    @Override
    public Object invoke(Object obj) {
        onNewPasswordChanged((TextFieldValue) obj);
        return Unit.INSTANCE;
    }
}
