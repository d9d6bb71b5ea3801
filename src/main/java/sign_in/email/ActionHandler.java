/*
 * Routes top-bar button presses from the sign-in e-mail screen to the view model. The left button
 * always sends BackButtonClicked. The right button sends NextButtonClicked and then clears focus,
 * but only while the current UI state reports the next button as enabled.
 */
package sign_in.email;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.signin.SignInAction;
import app.signin.SignInEmailViewModel;

import app.topbar.TopBarAction;

import androidx.compose.ui.focus.FocusManager;

/**
 * The three fields are captured when the top bar is drawn, so each press reads the latest value of
 * the shared uiState rather than a snapshot.
 */
final class ActionHandler extends Lambda implements Function1 {
    final SignInEmailViewModel viewModel;
    final FocusManager focusManager;
    final State uiState;

    ActionHandler(SignInEmailViewModel signInEmailViewModel, FocusManager focusManager, State state) {
        super(1);
        this.viewModel = signInEmailViewModel;
        this.focusManager = focusManager;
        this.uiState = state;
    }

    public final void handleAction(TopBarAction action) {
        Intrinsics.checkNotNullParameter(action, "it");
        if (Intrinsics.areEqual(action, TopBarAction.LeftAction.INSTANCE)) {
            this.viewModel.handleAction(SignInAction.BackButtonClicked.INSTANCE);
        } else if (Intrinsics.areEqual(action, TopBarAction.RightAction.INSTANCE) && SignInEmailScreenKt.getUiState(this.uiState).getNextBtnIsEnabled()) {
            this.viewModel.handleAction(SignInAction.NextButtonClicked.INSTANCE);
            // Clearing runs after the action is sent, with force set to false, so the keyboard and
            // any focused field are released once the next step begins.
            this.focusManager.clearFocus(false);
        }
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to TopBarAction; any other type throws ClassCastException before an
        // action is sent.
        handleAction((TopBarAction) obj);
        return Unit.INSTANCE;
    }
}
