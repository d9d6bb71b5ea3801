package app.editwish;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Flips the multi-booking flag. Unmarking it on a wish that has it on the server goes through a
 * confirmation first.
 */
final class ToggleFlag extends Lambda implements Function1 {
    public static final ToggleFlag INSTANCE = new ToggleFlag();

    ToggleFlag() {
        super(1);
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null, null, null,
                null, null, false, !$this$updateState.isMultiBooking(), null, null, null, null, null, null, false, null,
                null, null, 0, 16773119, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
