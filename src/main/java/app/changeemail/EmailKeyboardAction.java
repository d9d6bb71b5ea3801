/*
 * Handles the keyboard Go action on the e-mail field. It asks the view model to submit, then
 * clears focus. Unlike TopBarActionHandler, it sends NextButtonClicked without checking whether
 * the e-mail is empty.
 */
package app.changeemail;

import kotlin.Unit;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusManager;

final class EmailKeyboardAction extends Lambda implements Function1 {
    final ChangeEmailViewModel viewModel;
    final FocusManager focusManager;

    EmailKeyboardAction(ChangeEmailViewModel viewModel, FocusManager focusManager) {
        super(1);
        this.viewModel = viewModel;
        this.focusManager = focusManager;
    }

    public final void invoke(KeyboardActionScope $this$$receiver) {
        Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
        viewModel.handleAction(ChangeEmailEvent.NextButtonClicked.INSTANCE);
        // false asks for a normal, non-forced focus clear.
        focusManager.clearFocus(false);
    }

    @Override
    public Object invoke(Object o) {
        invoke((KeyboardActionScope) o);
        return Unit.INSTANCE;
    }
}
