/*
 * Adds a newly created list to the form. The list collection becomes a successful lists load, and
 * the selected ids come from a shared holder that the view model's list-created handler fills
 * before it queues this update.
 */
package app.editwish;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import imageutil.AsyncState;

import java.util.List;

/**
 * Puts the updated lists and selection into state together, reading the selection from the shared
 * holder.
 */
final class AddWishItem extends Lambda implements Function1 {
    final List wishLists;
    /**
     * Read through .element when the update runs, not when this object is built, so by then it
     * must hold a List of ids.
     */
    final ObjectRef selectedIds;

    AddWishItem(List wishLists, ObjectRef selectedIds) {
        super(1);
        this.wishLists = wishLists;
        this.selectedIds = selectedIds;
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null, null, null,
                null, null, false, false, null, null, new AsyncState.Success(wishLists), (List) selectedIds.element, null,
                null, false, null, null, null, 0, 16678911, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
