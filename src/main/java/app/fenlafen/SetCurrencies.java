package app.fenlafen;

import N8.l_2;

import O8.p_2;
import O8.q_2;

import app.model2.Currency;

import java.util.List;

/**
 * Sets the currency options and the chosen one together. The chosen one may be null when none
 * matches.
 */
final class SetCurrencies extends q_2 implements l_2 {
    final List currencies;
    final Currency currency;

    SetCurrencies(List currencies, Currency currency) {
        super(1);
        this.currencies = currencies;
        this.currency = currency;
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        p_2.f($this$updateState, "$this$updateState");
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null, null, null,
                null, null, false, false, null, null, null, null, currencies, null, false, currency, null, null, 0,
                15597567, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
