/*
 * Sets up the currency choice for a new wish. The constructor reads all currencies, finds the one
 * whose code equals the stored preference, and applies both here in one update.
 */
package app.editwish;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.Currency;

import java.util.List;

/**
 * Sets the currency options and the chosen one together. The chosen one may be null when none
 * matches.
 */
final class SetCurrencies extends Lambda implements Function1 {
    final List currencies;
    final Currency currency;

    SetCurrencies(List currencies, Currency currency) {
        super(1);
        this.currencies = currencies;
        this.currency = currency;
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        // Applying both together keeps the on-screen choice in step with the view model's
        // selectedCurrency, which is set just before this.
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null, null, null,
                null, null, false, false, null, null, null, null, currencies, null, false, currency, null, null, 0,
                15597567, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
