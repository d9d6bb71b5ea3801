/*
 * Keyboard action for the title field. It checks only that the receiver scope is non-null, then
 * hands the captured focus manager to Bridge.moveFocus along with the value from Bridge.getDown().
 */
package app.wishlist.edit;

import ui.Bridge;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FirstFieldFocusClear extends Lambda implements Function1 {
    final FocusManager $focusManager;

    FirstFieldFocusClear(FocusManager focusManager) {
        super(1);
        this.$focusManager = focusManager;
    }

    public final void clearFocus(KeyboardActionScope clearFocus) {
        Intrinsics.checkNotNullParameter(clearFocus, "$this$$receiver");
        Bridge.moveFocus(this.$focusManager, Bridge.getDown());
    }

    @Override
    public Object invoke(Object o) {
        // The cast means an argument that is not a KeyboardActionScope throws ClassCastException
        // before any focus call is made.
        clearFocus((KeyboardActionScope) o);
        return Unit.INSTANCE;
    }
}
