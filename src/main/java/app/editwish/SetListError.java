/*
 * Records a failed load of the user's lists. loadWishLists applies it when the request wrapped by
 * withRetry still fails.
 */
package app.editwish;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import imageutil.AsyncState;

/**
 * Stores the list load error; the picker stays closed because the lists never count as loaded.
 */
final class SetListError extends Lambda implements Function1 {
    final Throwable error;

    SetListError(Throwable error) {
        super(1);
        this.error = error;
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        // The message is null if the throwable has none. ListsClick and onWishListCreated both
        // check isSuccess, so both stop while this failure is held.
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null, null, null,
                null, null, false, false, null, null, new AsyncState.Fail(error.getMessage()), null, null, null,
                false, null, null, null, 0, 16744447, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
