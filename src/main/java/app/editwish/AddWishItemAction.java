/*
 * Handles selecting a list in the picker. The view model takes the current selection, sees that
 * the toggled id is absent, and this update puts in a new list with that id appended.
 */
package app.editwish;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

/**
 * Builds a new selection with the toggled list's id added at the end. The caller checks that the
 * id is not already there.
 */
final class AddWishItemAction extends Lambda implements Function1 {
    final List selectedIds;
    final WishEditAction action;

    AddWishItemAction(List selectedIds, WishEditAction action) {
        super(1);
        this.selectedIds = selectedIds;
        this.action = action;
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        // CollectionsKt.plus returns a new list, so the list held by the previous state stays as
        // it was; for example, selection [a] plus b gives [a, b]. The action must be a
        // ListToggled, or the cast throws.
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null, null, null,
                null, null, false, false, null, null, null,
                CollectionsKt.plus((Collection) selectedIds, ((WishEditAction.ListToggled) action).getList().getId()), null, null,
                false, null, null, null, 0, 16711679, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
