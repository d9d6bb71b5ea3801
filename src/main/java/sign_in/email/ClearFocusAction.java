/*
 * Keyboard-action callback for the e-mail field: when run, it passes the captured FocusManager and
 * the direction from Bridge.getDown() to Bridge.moveFocus.
 */
package sign_in.email;

import ui.Bridge;

import kotlin.Unit;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusDirection;

import androidx.compose.ui.focus.FocusManager;

final class ClearFocusAction extends Lambda implements Function1 {
    final FocusManager focusManager;

    ClearFocusAction(FocusManager focusManager) {
        super(1);
        this.focusManager = focusManager;
    }

    public final void clearFocus(KeyboardActionScope keyboardActionScope) {
        Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$$receiver");
        // The keyboard scope is only null-checked; the move uses the focus manager captured at
        // construction, not anything from the scope.
        Bridge.moveFocus(this.focusManager, Bridge.getDown());
    }

    @Override
    public Object invoke(Object obj) {
        clearFocus((KeyboardActionScope) obj);
        return Unit.INSTANCE;
    }
}
