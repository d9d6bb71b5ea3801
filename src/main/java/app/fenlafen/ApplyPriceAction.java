package app.fenlafen;

import N8.l_2;

import O8.p_2;
import O8.q_2;

/**
 * Stores the price as raw text; it is parsed to an integer only on save.
 */
final class ApplyPriceAction extends q_2 implements l_2 {
    final WishEditAction action;

    ApplyPriceAction(WishEditAction action) {
        super(1);
        this.action = action;
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        p_2.f($this$updateState, "$this$updateState");
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null, null, null,
                ((WishEditAction.PriceChanged) action).getText(), null, false, false, null, null, null, null, null,
                null, false, null, null, null, 0, 16775679, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
