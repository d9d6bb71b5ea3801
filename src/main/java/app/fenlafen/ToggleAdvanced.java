package app.fenlafen;

import N8.l_2;

import O8.p_2;
import O8.q_2;

/**
 * Flips the private flag of the wish.
 */
final class ToggleAdvanced extends q_2 implements l_2 {
    public static final ToggleAdvanced INSTANCE = new ToggleAdvanced();

    ToggleAdvanced() {
        super(1);
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        p_2.f($this$updateState, "$this$updateState");
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null, null, null,
                null, null, !$this$updateState.isPrivate(), false, null, null, null, null, null, null, false, null,
                null, null, 0, 16775167, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
