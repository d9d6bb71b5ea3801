/*
 * Handles the Go key of the code field by asking the view model to submit the code and then
 * clearing keyboard focus. It sends NextButtonClicked whatever the field holds; submitCode skips
 * the request only when the code is null.
 */
package app.login.confirm;

import kotlin.Unit;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusManager;

final class ResendCodeClick extends Lambda implements Function1 {
    final ConfirmEmailViewModel $viewModel;
    final FocusManager $focusManager;

    ResendCodeClick(ConfirmEmailViewModel confirmEmailViewModel, FocusManager focusManager) {
        super(1);
        this.$viewModel = confirmEmailViewModel;
        this.$focusManager = focusManager;
    }

    public final void invoke(KeyboardActionScope $this$$receiver) {
        Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
        this.$viewModel.handleAction(ConfirmEmailAction.NextButtonClicked.INSTANCE);
        this.$focusManager.clearFocus(false);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((KeyboardActionScope) p1);
        return Unit.INSTANCE;
    }
}
