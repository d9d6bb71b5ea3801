/*
 * Routes top-bar taps to the view model. The left action becomes BackButtonClicked. The right
 * action becomes NextButtonClicked followed by a focus clear, but only when the view model's
 * current e-mail is non-empty.
 */
package app.changeemail;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.topbar.TopBarAction;

import androidx.compose.ui.focus.FocusManager;

final class TopBarActionHandler extends Lambda implements Function1 {
    final ChangeEmailViewModel viewModel;
    final FocusManager focusManager;
    final State uiState$delegate;

    TopBarActionHandler(ChangeEmailViewModel viewModel, FocusManager focusManager, State uiState$delegate) {
        super(1);
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.uiState$delegate = uiState$delegate;
    }

    public final void invoke(TopBarAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (Intrinsics.areEqual(it, TopBarAction.LeftAction.INSTANCE)) {
            viewModel.handleAction(ChangeEmailEvent.BackButtonClicked.INSTANCE);
        } else if (Intrinsics.areEqual(it, TopBarAction.RightAction.INSTANCE) && ChangeEmailScreen.access$readUiState(uiState$delegate).getEmail().length() > 0) {
            viewModel.handleAction(ChangeEmailEvent.NextButtonClicked.INSTANCE);
            focusManager.clearFocus(false);
        }
    }

    @Override
    public Object invoke(Object o) {
        invoke((TopBarAction) o);
        return Unit.INSTANCE;
    }
}
