/*
 * Keyboard action for the current-password field: FormContent installs it as the Next action, and
 * it moves focus one step down to the new-password field.
 */
package app.changepassword;

import ui.Bridge;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;

final class ClearFocusHandler extends Lambda implements Function1 {
    final FocusManager $focusManager;

    ClearFocusHandler(FocusManager focusManager) {
        super(1);
        this.$focusManager = focusManager;
    }

    /**
     * Despite its name it does not clear focus; it asks the focus manager to move in the Down
     * direction. The receiver scope must be non-null but is not otherwise used.
     */
    public final void clearFocus(KeyboardActionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
        Bridge.moveFocus(this.$focusManager, Bridge.getDown());
    }

    @Override
    public Object invoke(Object obj) {
        clearFocus((KeyboardActionScope) obj);
        return Unit.INSTANCE;
    }
}
