/*
 * Handles top-bar taps: the left button always sends NavigateBack, and the right button submits
 * only when all three passwords in the view-model state are non-empty, then clears focus.
 */
package app.changepassword;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;

import app.topbar.TopBarAction;

final class TopBarActionHandler extends Lambda implements Function1 {
    final ChangePasswordViewModel $viewModel;
    final FocusManager $focusManager;
    final State $uiState;

    TopBarActionHandler(ChangePasswordViewModel changePasswordViewModel, FocusManager focusManager, State state) {
        super(1);
        this.$viewModel = changePasswordViewModel;
        this.$focusManager = focusManager;
        this.$uiState = state;
    }

    /**
     * isValid needs current, new and confirm text in the collected state all to have length above
     * zero; with current "abc", new "" and confirm "x" it is false and a right tap does nothing.
     * It is computed even for a left tap, but only the right branch uses it, and any other action
     * is ignored.
     */
    public final void onActionPerformed(TopBarAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        boolean isValid = ChangePasswordScreenKt.getUiState(this.$uiState).getCurrentPassword().length() > 0 && ChangePasswordScreenKt.getUiState(this.$uiState).getNewPassword().length() > 0 && ChangePasswordScreenKt.getUiState(this.$uiState).getConfirmPassword().length() > 0;
        if (Intrinsics.areEqual(it, TopBarAction.LeftAction.INSTANCE)) {
            this.$viewModel.handleAction(ChangePasswordAction.NavigateBack.INSTANCE);
        } else if (Intrinsics.areEqual(it, TopBarAction.RightAction.INSTANCE) && isValid) {
            this.$viewModel.handleAction(ChangePasswordAction.Submit.INSTANCE);
            this.$focusManager.clearFocus(false);
        }
    }

    @Override
    public Object invoke(Object obj) {
        onActionPerformed((TopBarAction) obj);
        return Unit.INSTANCE;
    }
}
