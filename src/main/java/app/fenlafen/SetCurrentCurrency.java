package app.fenlafen;

import N8.l_2;

import O8.p_2;
import O8.q_2;

import app.model2.Currency;

/**
 * Puts the chosen currency on screen; the currency sent with requests is held in the view model.
 */
final class SetCurrentCurrency extends q_2 implements l_2 {
    final Currency currency;

    SetCurrentCurrency(Currency currency) {
        super(1);
        this.currency = currency;
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        p_2.f($this$updateState, "$this$updateState");
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null, null, null,
                null, null, false, false, null, null, null, null, null, null, false, currency, null, null, 0, 15728639,
                null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
