/*
 * Reducer for ConfirmPasswordChanged that puts the typed confirmation text into the state.
 */
package app.changepassword;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetErrorField extends Lambda implements Function1 {
    final ChangePasswordAction action;

    SetErrorField(ChangePasswordAction changePasswordAction) {
        super(1);
        this.action = changePasswordAction;
    }

    // Sets the field's value and clears its error
    public final ChangePasswordState update(ChangePasswordState updateState) {
        Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
        // Mask 63 = 0b00111111 clears bits 6 and 7: field 6 takes the value, and field 7, where
        // submit puts the mismatch message, becomes null. The cast relies on handleAction building
        // this only for ConfirmPasswordChanged.
        return ChangePasswordState.copy$default(updateState, null, null, null, null, null, null, ((ChangePasswordAction.ConfirmPasswordChanged) this.action).getValue(), null, 63, null);
    }

    @Override
    public Object invoke(Object o) {
        return update((ChangePasswordState) o);
    }
}
