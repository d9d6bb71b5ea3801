/*
 * Marks the submit request as finished successfully by replacing only the request with a fresh
 * AsyncState.Success. Mask 3 sets bits 1 and 2 of copy$default, so code and codeError keep their
 * values. The view model applies it after the server accepts the code.
 */
package app.login.confirm;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import imageutil.AsyncState;

final class ClearRequestState extends Lambda implements Function1 {
    public static final ClearRequestState INSTANCE = new ClearRequestState();

    ClearRequestState() {
        super(1);
    }

    public final ConfirmEmailViewState invoke(ConfirmEmailViewState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        return ConfirmEmailViewState.copy$default($this$updateState, null, null, new AsyncState.Success(null, 1, null), 3, null);
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((ConfirmEmailViewState) p1);
    }
}
