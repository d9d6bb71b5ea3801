/*
 * Shows the field errors from a failed create. The view model's create error handler applies this
 * when the server's field map is not empty, then sets the create failure state separately.
 */
package app.editwish;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

/**
 * Copies the server's per-field messages for link, title, description and price onto the form
 * after a failed create.
 */
final class ApplyValidationErrors extends Lambda implements Function1 {
    final Map errors;

    ApplyValidationErrors(Map errors) {
        super(1);
        this.errors = errors;
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        // Each of the four keys is read on its own, so a key missing from the map clears that
        // field's error to null.
        String titleError = (String) errors.get("title");
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, (String) errors.get("link"),
                null, titleError, null, (String) errors.get("description"), null, (String) errors.get("price"), false,
                false, null, null, null, null, null, null, false, null, null, null, 0, 16775855, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
