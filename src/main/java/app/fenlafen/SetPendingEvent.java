package app.fenlafen;

import N8.l_2;

import O8.p_2;
import O8.q_2;

import imageutil.AsyncState;

/**
 * Puts the wish load state into loading while an existing wish is fetched.
 */
final class SetPendingEvent extends q_2 implements l_2 {
    public static final SetPendingEvent INSTANCE = new SetPendingEvent();

    SetPendingEvent() {
        super(1);
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        p_2.f($this$updateState, "$this$updateState");
        return WishEditUiState.copy$default($this$updateState, null, new AsyncState.Loading(null, 1, null), false,
                null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false,
                null, null, null, 0, 16777213, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
