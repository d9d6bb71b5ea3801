/*
 * Handles price edits: each PriceChanged action becomes this update, which writes its text
 * unchanged into the price field.
 */
package app.editwish;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the price as raw text; it is parsed to an integer only on save.
 */
final class ApplyPriceAction extends Lambda implements Function1 {
    final WishEditAction action;

    ApplyPriceAction(WishEditAction action) {
        super(1);
        this.action = action;
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        // No number check happens here, so text such as "12a" is kept as typed and later sent as a
        // null price by save.
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null, null, null,
                ((WishEditAction.PriceChanged) action).getText(), null, false, false, null, null, null, null, null,
                null, false, null, null, null, 0, 16775679, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
