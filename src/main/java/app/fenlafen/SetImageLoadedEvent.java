package app.fenlafen;

import N8.l_2;

import O8.p_2;
import O8.q_2;

import imageutil.AsyncState;

/**
 * Ends the remote download progress by setting the saving state back to loaded.
 */
final class SetImageLoadedEvent extends q_2 implements l_2 {
    public static final SetImageLoadedEvent INSTANCE = new SetImageLoadedEvent();

    SetImageLoadedEvent() {
        super(1);
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        p_2.f($this$updateState, "$this$updateState");
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null, null, null,
                null, null, false, false, null, null, null, null, null, new AsyncState.Loaded(null, 1, null), false,
                null, null, null, 0, 16515071, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
