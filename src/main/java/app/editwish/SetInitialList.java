/*
 * The view model constructor uses this once, when it receives an initial list id. For an existing
 * wish, the loaded wish's own list ids later replace this selection.
 */
package app.editwish;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Replaces the selected list ids with just the given id.
 */
final class SetInitialList extends Lambda implements Function1 {
    final String listId;

    SetInitialList(String listId) {
        super(1);
        this.listId = listId;
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        // listOf gives a one-element list, so any earlier selection is dropped rather than merged.
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null, null, null,
                null, null, false, false, null, null, null, CollectionsKt.listOf(listId), null, null, false, null, null, null, 0,
                16711679, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
