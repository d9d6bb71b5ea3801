/*
 * Reducer that marks the password request as failed, using a throwable's message.
 */
package app.changepassword;

import imageutil.AsyncState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetErrorMessage extends Lambda implements Function1 {
    final Throwable error;

    SetErrorMessage(Throwable th) {
        super(1);
        this.error = th;
    }

    public final ChangePasswordState update(ChangePasswordState updateState) {
        Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
        // Mask 253 leaves only bit 1 clear, so only the request state becomes Fail; a throwable
        // without a message gives a Fail with null.
        return ChangePasswordState.copy$default(updateState, null, new AsyncState.Fail(this.error.getMessage()), null, null, null, null, null, null, 253, null);
    }

    @Override
    public Object invoke(Object o) {
        return update((ChangePasswordState) o);
    }
}
