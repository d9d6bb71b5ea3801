/*
 * Reducer that copies the server's field errors for the current and new password into the state.
 */
package app.changepassword;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

final class SetFieldErrors extends Lambda implements Function1 {
    final Map errors;

    SetFieldErrors(Map map) {
        super(1);
        this.errors = map;
    }

    public final ChangePasswordState update(ChangePasswordState updateState) {
        Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
        // Mask 215 = 0b11010111 clears bits 3 and 5, which take the current_password and
        // new_password entries. A key missing from the map sets that error to null, other keys are
        // ignored, and the confirm-field message is left as it was.
        return ChangePasswordState.copy$default(updateState, null, null, null, (String) this.errors.get("current_password"), null, (String) this.errors.get("new_password"), null, null, 215, null);
    }

    @Override
    public Object invoke(Object o) {
        return update((ChangePasswordState) o);
    }
}
