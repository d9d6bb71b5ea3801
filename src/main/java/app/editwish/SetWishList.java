/*
 * Records the user's lists once loadWishLists succeeds. Later, onWishListCreated replaces the same
 * field with a copy that has the new list added at the front.
 */
package app.editwish;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import imageutil.AsyncState;

import java.util.List;

/**
 * Puts the loaded lists into state, which enables the list picker.
 */
final class SetWishList extends Lambda implements Function1 {
    final List wishLists;

    SetWishList(List wishLists) {
        super(1);
        this.wishLists = wishLists;
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        // The list is stored as is, so an empty result still counts as loaded and the picker can
        // open.
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null, null, null,
                null, null, false, false, null, null, new AsyncState.Success(wishLists), null, null, null, false, null,
                null, null, 0, 16744447, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
