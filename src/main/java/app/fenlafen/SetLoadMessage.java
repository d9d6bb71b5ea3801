package app.fenlafen;

import N8.l_2;

import O8.p_2;
import O8.q_2;

import imageutil.AsyncState;

/**
 * Stores the load error message so the screen can offer Retry.
 */
final class SetLoadMessage extends q_2 implements l_2 {
    final Throwable error;

    SetLoadMessage(Throwable error) {
        super(1);
        this.error = error;
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        p_2.f($this$updateState, "$this$updateState");
        return WishEditUiState.copy$default($this$updateState, null, new AsyncState.Failure(error.getMessage()),
                false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null,
                false, null, null, null, 0, 16777213, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
