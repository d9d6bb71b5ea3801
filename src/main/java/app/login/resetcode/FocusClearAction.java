/*
 * Keyboard action used as the onNext handler of the new-password field. When the IME action fires,
 * it asks the focus manager to move focus one step in the Down direction, which moves focus rather
 * than clearing it. The receiver scope is only null-checked.
 */
package app.login.resetcode;

import ui.Bridge;

import kotlin.Unit;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusDirection;

import androidx.compose.ui.focus.FocusManager;

final class FocusClearAction  extends Lambda implements Function1 {

    final FocusManager focusManager;
    FocusClearAction(FocusManager focusManager) {
        super(1);
        this.focusManager = focusManager;
    }

    public final void clearFocus(KeyboardActionScope $this$$receiver) {
        Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
        Bridge.moveFocus(focusManager, Bridge.getDown());
    }

    @Override
    public Object invoke(Object p1) {
        clearFocus((KeyboardActionScope)p1);
        return Unit.INSTANCE;
    }
}
