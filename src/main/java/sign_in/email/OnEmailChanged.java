/*
 * Value-change callback for the e-mail field. Each edit first stores the whole TextFieldValue,
 * which holds text and selection, in the remembered state the field reads. It then sends only the
 * plain text to the view model as SignInAction.EmailChanged.
 */
package sign_in.email;

import kotlin.Unit;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.signin.SignInAction;
import app.signin.SignInEmailViewModel;

final class OnEmailChanged extends Lambda implements Function1 {
    final MutableState emailState;
    final SignInEmailViewModel viewModel;

    OnEmailChanged(MutableState mutableState, SignInEmailViewModel signInEmailViewModel) {
        super(1);
        this.emailState = mutableState;
        this.viewModel = signInEmailViewModel;
    }

    public final void onEmailChanged(TextFieldValue textFieldValue) {
        Intrinsics.checkNotNullParameter(textFieldValue, "it");
        // The field displays this remembered state, so without the write the field would keep
        // showing the previous text and cursor.
        this.emailState.setValue(textFieldValue);
        // Only getText() is forwarded; selection and composition stay local to the field.
        this.viewModel.handleAction(new SignInAction.EmailChanged(textFieldValue.getText()));
    }

    @Override
    public Object invoke(Object obj) {
        onEmailChanged((TextFieldValue) obj);
        return Unit.INSTANCE;
    }
}
