package app.fenlafen;

import B8.r_2;

import N8.l_2;

import O8.p_2;
import O8.q_2;

import java.util.Collection;
import java.util.List;

/**
 * Builds a new selection with the toggled list's id added at the end. The caller checks that the
 * id is not already there.
 */
final class AddWishItemAction extends q_2 implements l_2 {
    final List selectedIds;
    final WishEditAction action;

    AddWishItemAction(List selectedIds, WishEditAction action) {
        super(1);
        this.selectedIds = selectedIds;
        this.action = action;
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        p_2.f($this$updateState, "$this$updateState");
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null, null, null,
                null, null, false, false, null, null, null,
                r_2.m0((Collection) selectedIds, ((WishEditAction.ListToggled) action).getList().getId()), null, null,
                false, null, null, null, 0, 16711679, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
