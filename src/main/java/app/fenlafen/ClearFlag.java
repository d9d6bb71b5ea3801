package app.fenlafen;

import N8.l_2;

import O8.p_2;
import O8.q_2;

/**
 * Sets the received flag to false, used after the user confirms unmarking.
 */
final class ClearFlag extends q_2 implements l_2 {
    public static final ClearFlag INSTANCE = new ClearFlag();

    ClearFlag() {
        super(1);
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        p_2.f($this$updateState, "$this$updateState");
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null, null, null,
                null, null, false, false, null, null, null, null, null, null, false, null, null, null, 0, 16773119, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
