/*
 * Value-change callback for the password field. Each edit stores the whole TextFieldValue in the
 * remembered password state that the field reads, then sends only the plain text to the view model
 * as SignInAction.PasswordChanged.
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

final class OnPasswordChanged extends Lambda implements Function1 {
    final MutableState passwordState;
    final SignInEmailViewModel viewModel;

    OnPasswordChanged(MutableState mutableState, SignInEmailViewModel signInEmailViewModel) {
        super(1);
        this.passwordState = mutableState;
        this.viewModel = signInEmailViewModel;
    }

    public final void onPasswordChanged(TextFieldValue textFieldValue) {
        Intrinsics.checkNotNullParameter(textFieldValue, "it");
        // Without this write the field would keep showing the old value, because it reads this
        // state rather than the view model.
        this.passwordState.setValue(textFieldValue);
        // The text sent here is unmasked; masking applies only to what the field draws.
        this.viewModel.handleAction(new SignInAction.PasswordChanged(textFieldValue.getText()));
    }

    @Override
    public Object invoke(Object obj) {
        onPasswordChanged((TextFieldValue) obj);
        return Unit.INSTANCE;
    }
}
