package app.fenlafen;

import N8.l_2;

import O8.p_2;
import O8.q_2;

import app.model2.UpdateStatus;

/**
 * Marks the image for deletion; the next update request then deletes the server photo.
 */
final class MarkRemoved extends q_2 implements l_2 {
    public static final MarkRemoved INSTANCE = new MarkRemoved();

    MarkRemoved() {
        super(1);
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        p_2.f($this$updateState, "$this$updateState");
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null, null, null,
                null, null, false, false, null, UpdateStatus.REMOVE, null, null, null, null, false, null, null, null, 0,
                16752639, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
