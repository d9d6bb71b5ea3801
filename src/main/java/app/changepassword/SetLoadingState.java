/*
 * Stateless reducer, shared as INSTANCE, that marks the password request as in progress.
 */
package app.changepassword;

import imageutil.AsyncState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetLoadingState extends Lambda implements Function1 {
    public static final SetLoadingState INSTANCE = new SetLoadingState();

    SetLoadingState() {
        super(1);
    }

    public final ChangePasswordState update(ChangePasswordState updateState) {
        Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
        // Mask 253 replaces only field 1, the request state, and leaves the user, input and error
        // fields as they were; Loading is built with its default argument.
        return ChangePasswordState.copy$default(updateState, null, new AsyncState.Loading(null, 1, null), null, null, null, null, null, null, 253, null);
    }

    @Override
    public Object invoke(Object o) {
        return update((ChangePasswordState) o);
    }
}
