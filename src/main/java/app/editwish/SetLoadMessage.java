/*
 * Records a failed load of an existing wish. The loadWish error handler applies it, replacing the
 * loading state set by SetPendingEvent or SetFetchingEvent.
 */
package app.editwish;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import imageutil.AsyncState;

/**
 * Stores the load error message so the screen can offer Retry.
 */
final class SetLoadMessage extends Lambda implements Function1 {
    final Throwable error;

    SetLoadMessage(Throwable error) {
        super(1);
        this.error = error;
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        // getMessage may return null, so the stored failure may carry no text.
        return WishEditUiState.copy$default($this$updateState, null, new AsyncState.Fail(error.getMessage()),
                false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null,
                false, null, null, null, 0, 16777213, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
