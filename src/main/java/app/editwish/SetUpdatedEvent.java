/*
 * The update success handler applies this first, before it tracks the edit, sends SuccessUpdated
 * and posts the saved wish on the app event bus.
 */
package app.editwish;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import imageutil.AsyncState;

/**
 * Marks the save as finished after a successful update.
 */
final class SetUpdatedEvent extends Lambda implements Function1 {
    public static final SetUpdatedEvent INSTANCE = new SetUpdatedEvent();

    SetUpdatedEvent() {
        super(1);
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        // The saved wish is not stored here; other screens get it from the posted update event.
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null, null, null,
                null, null, false, false, null, null, null, null, null, new AsyncState.Success(null, 1, null), false,
                null, null, null, 0, 16515071, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
