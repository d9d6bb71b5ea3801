/*
 * Receives every edit of the code field. Any edit whose text is longer than six characters is
 * dropped, so neither the local field state nor the view model sees it. For example, typing a
 * seventh digit into "123456" leaves the field showing "123456". An accepted edit first updates
 * the local TextFieldValue, keeping cursor and selection, and then sends the text to the view
 * model as InputChanged.
 */
package app.login.confirm;

import kotlin.Unit;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CodeInputChanged extends Lambda implements Function1 {
    final MutableState<TextFieldValue> $state;
    final ConfirmEmailViewModel $viewModel;

    CodeInputChanged(MutableState<TextFieldValue> mutableState, ConfirmEmailViewModel confirmEmailViewModel) {
        super(1);
        this.$state = mutableState;
        this.$viewModel = confirmEmailViewModel;
    }

    public final void invoke(TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (it.getText().length() <= 6) {
            this.$state.setValue(it);
            this.$viewModel.handleAction(new ConfirmEmailAction.InputChanged(it.getText()));
        }
    }

    @Override
    public Object invoke(Object p1) {
        invoke((TextFieldValue) p1);
        return Unit.INSTANCE;
    }
}
