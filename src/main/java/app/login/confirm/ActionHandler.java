/*
 * Routes taps on the confirm screen's top bar to the view model. The left action always asks it to
 * go back. The right action submits the code, but only when the current view state holds a
 * non-empty code, and then drops keyboard focus.
 */
package app.login.confirm;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.topbar.TopBarAction;

import androidx.compose.ui.focus.FocusManager;

final class ActionHandler extends Lambda implements Function1 {
    final State<ConfirmEmailViewState> $state;
    final FocusManager $focusManager;
    final ConfirmEmailViewModel $viewModel;

    ActionHandler(ConfirmEmailViewModel confirmEmailViewModel, FocusManager focusManager, State<ConfirmEmailViewState> state) {
        super(1);
        this.$viewModel = confirmEmailViewModel;
        this.$focusManager = focusManager;
        this.$state = state;
    }

    public final void invoke(final TopBarAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (Intrinsics.areEqual(it, TopBarAction.LeftAction.INSTANCE)) {
            this.$viewModel.handleAction(ConfirmEmailAction.BackButtonClicked.INSTANCE);
        } else if (Intrinsics.areEqual(it, TopBarAction.RightAction.INSTANCE)) {
            CharSequence code = ConfirmEmailScreenKt.access$getViewState(this.$state).getCode();
            // A null or empty code makes the right tap do nothing. This matches the plain,
            // un-highlighted hint that CodeHintText draws in that case.
            if (code == null || code.length() == 0) {
                return;
            }
            this.$viewModel.handleAction(ConfirmEmailAction.NextButtonClicked.INSTANCE);
            this.$focusManager.clearFocus(false);
        }
    }

    /**
     * Generic entry point the top bar calls; it casts the argument and returns Unit.
     */
    @Override
    public Object invoke(Object p1) {
        invoke((TopBarAction) p1);
        return Unit.INSTANCE;
    }
}
