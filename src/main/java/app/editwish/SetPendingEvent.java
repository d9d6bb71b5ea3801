/*
 * The view model constructor applies this when a wish id is given, just before loadWish starts.
 * The success handler later fills the form, and the error handler stores a failure.
 */
package app.editwish;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import imageutil.AsyncState;

/**
 * Puts the wish load state into loading while an existing wish is fetched.
 */
final class SetPendingEvent extends Lambda implements Function1 {
    public static final SetPendingEvent INSTANCE = new SetPendingEvent();

    SetPendingEvent() {
        super(1);
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        // Only the wish load state changes; fields such as a preselected list stay.
        return WishEditUiState.copy$default($this$updateState, null, new AsyncState.Loading(null, 1, null), false,
                null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false,
                null, null, null, 0, 16777213, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
