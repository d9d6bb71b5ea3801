/*
 * Shows a currency picked by the user. selectCurrency stores it in the view model, saves its code
 * to preferences and asks for a settings sync, then applies this.
 */
package app.editwish;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.Currency;

/**
 * Puts the chosen currency on screen; the currency sent with requests is held in the view model.
 */
final class SetCurrentCurrency extends Lambda implements Function1 {
    final Currency currency;

    SetCurrentCurrency(Currency currency) {
        super(1);
        this.currency = currency;
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        // Only the selected currency changes; the list of available currencies stays as it was.
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null, null, null,
                null, null, false, false, null, null, null, null, null, null, false, currency, null, null, 0, 15728639,
                null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
