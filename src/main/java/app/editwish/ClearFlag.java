/*
 * Turns off multi-booking on the ResetMultiBooking action. When the loaded wish already allows
 * multi-booking and the flag is on, the view model opens a confirmation dialog instead of toggling
 * it.
 */
package app.editwish;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the multi-booking flag to false, used after the user confirms unmarking.
 */
final class ClearFlag extends Lambda implements Function1 {
    public static final ClearFlag INSTANCE = new ClearFlag();

    ClearFlag() {
        super(1);
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        // Unlike ToggleFlag, this gives false whatever the current value is, so repeating it
        // changes nothing.
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null, null, null,
                null, null, false, false, null, null, null, null, null, null, false, null, null, null, 0, 16773119, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
