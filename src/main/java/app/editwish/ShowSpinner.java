/*
 * Applied at the start of each runParseScript call, before the 2-second timer. HideLoading ends it
 * when the script returns a usable result.
 */
package app.editwish;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the loading indicator while the page script is pending.
 */
final class ShowSpinner extends Lambda implements Function1 {
    public static final ShowSpinner INSTANCE = new ShowSpinner();

    ShowSpinner() {
        super(1);
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        // The flag is set again on each run after an empty result, so it stays on across retries.
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null, null, null,
                null, null, false, false, null, null, null, null, null, null, true, null, null, null, 0, 16252927, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
