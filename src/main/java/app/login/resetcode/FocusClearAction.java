package app.login.resetcode;

import A8.Unit;

import E.KeyboardActionScope;

import N8.Function1;

import O8.Intrinsics;
import O8.Lambda;

import androidx.compose.ui.focus.FocusDirection;

import f0.FocusManager;

final class FocusClearAction  extends Lambda implements Function1 {

    final FocusManager focusManager;
    FocusClearAction(FocusManager focusManager) {
        super(1);
        this.focusManager = focusManager;
    }

    /**
     * Despite the name, this moves focus the same way FocusRequestAction does. It does not clear
     * focus.
     */
    public final void clearFocus(KeyboardActionScope $this$$receiver) {
        Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
        focusManager.n(FocusDirection.Companion.a());
    }

    @Override
    public Object invoke(Object p1) {
        clearFocus((KeyboardActionScope)p1);
        return Unit.INSTANCE;
    }
}
