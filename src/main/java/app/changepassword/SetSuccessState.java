/*
 * Stateless reducer, shared as INSTANCE, that marks the password request as succeeded.
 */
package app.changepassword;

import imageutil.AsyncState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetSuccessState extends Lambda implements Function1 {
    public static final SetSuccessState INSTANCE = new SetSuccessState();

    SetSuccessState() {
        super(1);
    }

    public final ChangePasswordState update(ChangePasswordState updateState) {
        Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
        // Uses the same mask 253 as SetLoadingState and SetErrorMessage, so these three reducers
        // only ever overwrite each other's field 1; the Success carries its default data.
        return ChangePasswordState.copy$default(updateState, null, new AsyncState.Success(null, 1, null), null, null, null, null, null, null, 253, null);
    }

    @Override
    public Object invoke(Object o) {
        return update((ChangePasswordState) o);
    }
}
