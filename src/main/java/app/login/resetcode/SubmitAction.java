package app.login.resetcode;

import kotlin.Unit;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusManager;

final class SubmitAction extends Lambda implements Function1 {

    final ResetByCodeViewModel viewModel;
    final FocusManager focusManager;
        SubmitAction(ResetByCodeViewModel viewModel, FocusManager focusManager) {
        super(1);
        this.viewModel = viewModel;
        this.focusManager = focusManager;
    }

    /**
     * Sends Submit on the IME action and then clears focus. There is no nextBtnIsEnabled check
     * here, so the view model must handle submits that arrive when the form is incomplete.
     */
    public final void submitCode(KeyboardActionScope $this$$receiver) {
        Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
        viewModel.handleAction(ResetByCodeAction.Submit.INSTANCE);
        focusManager.clearFocus(false);
    }

    @Override
    public Object invoke(Object p1) {
        submitCode((KeyboardActionScope)p1);
        return Unit.INSTANCE;
    }
}
