package app.login.resetcode;

import A8.Unit;

import N8.Function1;

import O.State;

import O8.Intrinsics;
import O8.Lambda;

import f0.FocusManager;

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

    /**
     * Maps top-bar clicks to view model actions. Submit is sent only while the state allows it,
     * and focus is then cleared to hide the keyboard.
     */
    public final void handleEvent(TopBarAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (Intrinsics.areEqual(it, TopBarAction.LeftAction.INSTANCE)) {
            viewModel.onEvent(ResetByCodeAction.Back.INSTANCE);
        }
        else if (Intrinsics.areEqual(it, TopBarAction.RightAction.INSTANCE) && ResetByCodeScreenKt.accessScreenState(screenState).isSubmitEnabled()) {
            viewModel.onEvent(ResetByCodeAction.Submit.INSTANCE);
            FocusManager.r(focusManager, false, 1, null);
        }
    }

    @Override
    public Object invoke(Object p1) {
        handleEvent((TopBarAction)p1);
        return Unit.INSTANCE;
    }
}
