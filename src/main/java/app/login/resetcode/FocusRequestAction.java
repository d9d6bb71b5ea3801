package app.login.resetcode;

import A8.Unit;

import E.KeyboardActionScope;

import N8.Function1;

import O8.Intrinsics;
import O8.Lambda;

import androidx.compose.ui.focus.FocusDirection;

import f0.FocusManager;

final class FocusRequestAction extends Lambda implements Function1 {

    final FocusManager focusManager;
    FocusRequestAction(FocusManager focusManager) {
        super(1);
        this.focusManager = focusManager;
    }

    public final void requestFocus(KeyboardActionScope $this$$receiver) {
        Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
        // Moves focus one step in the direction given by FocusDirection.Companion.a(). The next
        // field in the form receives it.
        focusManager.n(FocusDirection.Companion.a());
    }

    @Override
    public Object invoke(Object p1) {
        requestFocus((KeyboardActionScope)p1);
        return Unit.INSTANCE;
    }
}
