package app.fenlafen;

import N8.l_2;

import O8.p_2;
import O8.q_2;

/**
 * Copies the edited title into state as typed; a missing title is only replaced at save time.
 */
final class ApplyTitleAction extends q_2 implements l_2 {
    final WishEditAction action;

    ApplyTitleAction(WishEditAction action) {
        super(1);
        this.action = action;
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        p_2.f($this$updateState, "$this$updateState");
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null,
                ((WishEditAction.TitleChanged) action).getText(), null, null, null, null, null, false, false, null,
                null, null, null, null, null, false, null, null, null, 0, 16777119, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
