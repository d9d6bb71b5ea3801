package app.fenlafen;

import N8.l_2;

import O8.p_2;
import O8.q_2;

/**
 * Shows the loading indicator while the page script is pending.
 */
final class ShowSpinner extends q_2 implements l_2 {
    public static final ShowSpinner INSTANCE = new ShowSpinner();

    ShowSpinner() {
        super(1);
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        p_2.f($this$updateState, "$this$updateState");
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null, null, null,
                null, null, false, false, null, null, null, null, null, null, true, null, null, null, 0, 16252927, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
