package sign_in.email;

import A8.Unit;

import E.KeyboardActionScope;

import N8.Function1;

import O8.Intrinsics;
import O8.Lambda;

import androidx.compose.ui.focus.FocusDirection;

import f0.FocusManager;

/**
 * IME handler for the e-mail field: it moves focus to the next focusable field.
 */
final class ClearFocusAction extends Lambda implements Function1 {
    final FocusManager focusManager;

    ClearFocusAction(FocusManager focusManager) {
        this.focusManager = focusManager;
        super(1);
    }

    public final void clearFocus(KeyboardActionScope keyboardActionScope) {
        Intrinsics.f(keyboardActionScope, "$this$$receiver");
        this.focusManager.n(FocusDirection.b.a());
    }

    @Override
    public Object invoke(Object obj) {
        clearFocus((KeyboardActionScope) obj);
        return Unit.INSTANCE;
    }
}
