package app.fenlafen;

import N8.l_2;

import O8.p_2;
import O8.q_2;

/**
 * Flips the received flag. Unmarking a wish that was received on the server goes through a
 * confirmation first.
 */
final class ToggleFlag extends q_2 implements l_2 {
    public static final ToggleFlag INSTANCE = new ToggleFlag();

    ToggleFlag() {
        super(1);
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        p_2.f($this$updateState, "$this$updateState");
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null, null, null,
                null, null, false, !$this$updateState.isReceived(), null, null, null, null, null, null, false, null,
                null, null, 0, 16773119, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
