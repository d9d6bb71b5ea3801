/*
 * Starts a manual page parse from zero. On ParseLink the view model applies this before loading
 * the page and running the script, so the attempt count that page handling checks against 7 starts
 * again.
 */
package app.editwish;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the parse attempt count to 0 at the start of a manually triggered parse.
 */
final class ClearParseAttempts extends Lambda implements Function1 {
    public static final ClearParseAttempts INSTANCE = new ClearParseAttempts();

    ClearParseAttempts() {
        super(1);
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        // Only the try count changes; the other form fields stay as they are.
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null, null, null,
                null, null, false, false, null, null, null, null, null, null, false, null, null, null, 0, 8388607, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
