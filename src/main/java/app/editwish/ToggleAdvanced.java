/*
 * Handles the TogglePrivate action: each call inverts the current private value, which save later
 * sends with the create or update request.
 */
package app.editwish;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Flips the private flag of the wish.
 */
final class ToggleAdvanced extends Lambda implements Function1 {
    public static final ToggleAdvanced INSTANCE = new ToggleAdvanced();

    ToggleAdvanced() {
        super(1);
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        // The new value is computed from the state passed in, not from a captured copy, so two
        // quick toggles give back the starting value.
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null, null, null,
                null, null, !$this$updateState.isPrivate(), false, null, null, null, null, null, null, false, null,
                null, null, 0, 16775167, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
