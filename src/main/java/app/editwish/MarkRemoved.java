/*
 * Handles the RemoveImage action. The image status becomes REMOVE, and updateWish checks it after
 * the main request to decide whether to call delete.
 */
package app.editwish;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.UpdateStatus;

/**
 * Marks the image for deletion; the next update request then deletes the server photo.
 */
final class MarkRemoved extends Lambda implements Function1 {
    public static final MarkRemoved INSTANCE = new MarkRemoved();

    MarkRemoved() {
        super(1);
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        // For a new wish the create path uploads only on UPDATED, so REMOVE there just skips the
        // upload.
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null, null, null,
                null, null, false, false, null, UpdateStatus.REMOVE, null, null, null, null, false, null, null, null, 0,
                16752639, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
