/*
 * Reducer for NewPasswordChanged that stores the typed new password.
 */
package app.changepassword;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetPasswordField extends Lambda implements Function1 {
    final ChangePasswordAction action;

    SetPasswordField(ChangePasswordAction changePasswordAction) {
        super(1);
        this.action = changePasswordAction;
    }

    // Sets the field's value and clears its error
    public final ChangePasswordState update(ChangePasswordState updateState) {
        Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
        // Mask 207 = 0b11001111 clears bits 4 and 5: field 4 gets the value, and field 5, where
        // SetFieldErrors puts the new_password error, becomes null. The mismatch message in field
        // 7 stays set.
        return ChangePasswordState.copy$default(updateState, null, null, null, null, ((ChangePasswordAction.NewPasswordChanged) this.action).getValue(), null, null, null, 207, null);
    }

    @Override
    public Object invoke(Object o) {
        return update((ChangePasswordState) o);
    }
}
