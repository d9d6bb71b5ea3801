/*
 * Reducer for CurrentPasswordChanged that stores the typed current-password text.
 */
package app.changepassword;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetFirstField extends Lambda implements Function1 {
    final ChangePasswordAction action;

    SetFirstField(ChangePasswordAction changePasswordAction) {
        super(1);
        this.action = changePasswordAction;
    }

    // Sets the field's value and clears its error
    public final ChangePasswordState update(ChangePasswordState updateState) {
        Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
        // Mask 243 = 0b11110011 clears bits 2 and 3: field 2 gets the value, and field 3, where
        // SetFieldErrors puts the current_password error, becomes null.
        return ChangePasswordState.copy$default(updateState, null, null, ((ChangePasswordAction.CurrentPasswordChanged) this.action).getValue(), null, null, null, null, null, 243, null);
    }

    @Override
    public Object invoke(Object o) {
        return update((ChangePasswordState) o);
    }
}
