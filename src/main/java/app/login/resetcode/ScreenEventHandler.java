/*
 * Handles taps in the screen's top bar. The left action always becomes a Back action for the view
 * model. The right action becomes Submit followed by a focus clear, but only while the collected
 * state has nextBtnIsEnabled set. Any other TopBarAction is ignored.
 */
package app.login.resetcode;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusManager;

import app.topbar.TopBarAction;

final class ScreenEventHandler  extends Lambda implements Function1 {

    final ResetByCodeViewModel viewModel;
    final FocusManager focusManager;
    final State screenState;
    ScreenEventHandler(ResetByCodeViewModel viewModel, FocusManager focusManager, State screenState) {
        super(1);
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.screenState = screenState;
    }

    public final void handleEvent(TopBarAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (Intrinsics.areEqual(it, TopBarAction.LeftAction.INSTANCE)) {
            viewModel.handleAction(ResetByCodeAction.Back.INSTANCE);
        }
        else if (Intrinsics.areEqual(it, TopBarAction.RightAction.INSTANCE) && ResetByCodeScreenKt.accessScreenState(screenState).getNextBtnIsEnabled()) {
            viewModel.handleAction(ResetByCodeAction.Submit.INSTANCE);
            // Runs after Submit is sent. With force false, a focused element that declines to give
            // up focus keeps it.
            focusManager.clearFocus(false);
        }
    }

    @Override
    public Object invoke(Object p1) {
        handleEvent((TopBarAction)p1);
        return Unit.INSTANCE;
    }
}
