package app.fenlafen;

import N8.l_2;

import O8.p_2;
import O8.q_2;

/**
 * Sets the parse attempt count to 0 at the start of a manually triggered parse.
 */
final class ClearParseAttempts extends q_2 implements l_2 {
    public static final ClearParseAttempts INSTANCE = new ClearParseAttempts();

    ClearParseAttempts() {
        super(1);
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        p_2.f($this$updateState, "$this$updateState");
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null, null, null,
                null, null, false, false, null, null, null, null, null, null, false, null, null, null, 0, 8388607, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
