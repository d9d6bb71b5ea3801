package app.fenlafen;

import B8.r_2;

import N8.l_2;

import O8.p_2;
import O8.q_2;

/**
 * Replaces the selected list ids with just the given id.
 */
final class SetInitialList extends q_2 implements l_2 {
    final String listId;

    SetInitialList(String listId) {
        super(1);
        this.listId = listId;
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        p_2.f($this$updateState, "$this$updateState");
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null, null, null,
                null, null, false, false, null, null, null, r_2.d(listId), null, null, false, null, null, null, 0,
                16711679, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
