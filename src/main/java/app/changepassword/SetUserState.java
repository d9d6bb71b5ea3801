/*
 * Reducer that places the user loaded from the DAO into the first state field.
 */
package app.changepassword;

import app.model.OMWUser;

import imageutil.AsyncState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetUserState extends Lambda implements Function1 {
    final OMWUser user;

    SetUserState(OMWUser user) {
        super(1);
        this.user = user;
    }

    public final ChangePasswordState update(ChangePasswordState updateState) {
        Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
        // Mask 254 clears only bit 0. The user is wrapped as a Success even when null, and
        // emitUserEmail then sends no email.
        return ChangePasswordState.copy$default(updateState, new AsyncState.Success(this.user), null, null, null, null, null, null, null, 254, null);
    }

    @Override
    public Object invoke(Object o) {
        return update((ChangePasswordState) o);
    }
}
