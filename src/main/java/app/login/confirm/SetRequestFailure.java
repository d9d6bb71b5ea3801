/*
 * Records a failed submit by replacing the request with AsyncState.Fail, carrying the error's
 * message, which may be null. Mask 3 keeps code and codeError, so a field error just set by
 * SetServerErrors stays visible.
 */
package app.login.confirm;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import imageutil.AsyncState;

final class SetRequestFailure extends Lambda implements Function1 {
    final Throwable $error;

    SetRequestFailure(Throwable th) {
        super(1);
        this.$error = th;
    }

    public final ConfirmEmailViewState invoke(ConfirmEmailViewState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        return ConfirmEmailViewState.copy$default($this$updateState, null, null, new AsyncState.Fail(this.$error.getMessage()), 3, null);
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((ConfirmEmailViewState) p1);
    }
}
