package app.fenlafen;

import N8.l_2;

import O8.p_2;
import O8.q_2;

import imageutil.AsyncState;

/**
 * Stores the list load error; the picker stays closed because the lists never count as loaded.
 */
final class SetListError extends q_2 implements l_2 {
    final Throwable error;

    SetListError(Throwable error) {
        super(1);
        this.error = error;
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        p_2.f($this$updateState, "$this$updateState");
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null, null, null,
                null, null, false, false, null, null, new AsyncState.Failure(error.getMessage()), null, null, null,
                false, null, null, null, 0, 16744447, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
