/*
 * Keyboard action used as the onNext handler of the code field. When the Next IME action fires, it
 * asks the focus manager to move focus one step in the Down direction. The keyboard action scope
 * it receives is only null-checked and otherwise unused.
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

final class FocusRequestAction extends Lambda implements Function1 {

    final FocusManager focusManager;
    FocusRequestAction(FocusManager focusManager) {
        super(1);
        this.focusManager = focusManager;
    }

    public final void requestFocus(KeyboardActionScope $this$$receiver) {
        Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
        Bridge.moveFocus(focusManager, Bridge.getDown());
    }

    @Override
    public Object invoke(Object p1) {
        requestFocus((KeyboardActionScope)p1);
        return Unit.INSTANCE;
    }
}
