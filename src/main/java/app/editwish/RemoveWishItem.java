/*
 * Handles unselecting a list. When the id is already selected, the view model passes the current
 * selection and the toggled action, and this update stores the filtered copy as the new selection.
 */
package app.editwish;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a new selection without the toggled list's id, leaving the held list unchanged. Every
 * copy of that id is dropped, so duplicates go too.
 */
final class RemoveWishItem extends Lambda implements Function1 {
    final List selectedIds;
    final WishEditAction action;

    RemoveWishItem(List selectedIds, WishEditAction action) {
        super(1);
        this.selectedIds = selectedIds;
        this.action = action;
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        // Keeps every id that differs from the toggled one and keeps their order; for example, [a,
        // b, a] with a toggled gives [b].
        Iterable iterable = (Iterable) selectedIds;
        WishEditAction action = this.action;
        ArrayList list = new ArrayList<>();
        for (Object item : iterable) {
            // Each element is cast to String, so the selection must hold only string ids or a
            // ClassCastException follows.
            if (!Intrinsics.areEqual((String) item, ((WishEditAction.ListToggled) action).getList().getId())) {
                list.add(item);
            }
        }
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null, null, null,
                null, null, false, false, null, null, null, list, null, null, false, null, null, null, 0, 16711679, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
