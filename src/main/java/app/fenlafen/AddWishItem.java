package app.fenlafen;

import N8.l_2;

import O8.I_2;
import O8.p_2;
import O8.q_2;

import imageutil.AsyncState;

import java.util.List;

/**
 * Puts the updated lists and selection into state together, reading the selection from the shared
 * holder.
 */
final class AddWishItem extends q_2 implements l_2 {
    final List wishLists;
    final I_2 selectedIds;

    AddWishItem(List wishLists, I_2 selectedIds) {
        super(1);
        this.wishLists = wishLists;
        this.selectedIds = selectedIds;
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        p_2.f($this$updateState, "$this$updateState");
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null, null, null,
                null, null, false, false, null, null, new AsyncState.Loaded(wishLists), (List) selectedIds.a, null,
                null, false, null, null, null, 0, 16678911, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
