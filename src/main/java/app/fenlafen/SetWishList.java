package app.fenlafen;

import N8.l_2;

import O8.p_2;
import O8.q_2;

import imageutil.AsyncState;

import java.util.List;

/**
 * Puts the loaded lists into state, which enables the list picker.
 */
final class SetWishList extends q_2 implements l_2 {
    final List wishLists;

    SetWishList(List wishLists) {
        super(1);
        this.wishLists = wishLists;
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        p_2.f($this$updateState, "$this$updateState");
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null, null, null,
                null, null, false, false, null, null, new AsyncState.Loaded(wishLists), null, null, null, false, null,
                null, null, 0, 16744447, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
