package app.fenlafen;

import N8.l_2;

import O8.p_2;
import O8.q_2;

import imageutil.AsyncState;

/**
 * Sets the wish load state back to loading before Retry reloads the wish.
 */
final class SetFetchingEvent extends q_2 implements l_2 {
    public static final SetFetchingEvent INSTANCE = new SetFetchingEvent();

    SetFetchingEvent() {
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
