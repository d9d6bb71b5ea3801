/*
 * Marks the submit request as in progress by replacing only the request with a fresh
 * AsyncState.Loading; mask 3 keeps code and codeError. submitCode applies it before starting the
 * request, and the screen shows its loading overlay while it holds.
 */
package app.login.confirm;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import imageutil.AsyncState;

final class ResetLoadingState extends Lambda implements Function1 {
    public static final ResetLoadingState INSTANCE = new ResetLoadingState();

    ResetLoadingState() {
        super(1);
    }

    public final ConfirmEmailViewState invoke(ConfirmEmailViewState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        return ConfirmEmailViewState.copy$default($this$updateState, null, null, new AsyncState.Loading(null, 1, null), 3, null);
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((ConfirmEmailViewState) p1);
    }
}
