/*
 * Builds the edit-form state for an existing wish. The success callback in
 * WishEditViewModel.loadWish creates it with the wish and the DAO's currency list, then hands it
 * to updateState. updateState calls invoke with the current state and keeps the returned copy. The
 * link flag and the currency are the only derived values; the other fields are read straight off
 * the wish.
 */
package app.editwish;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.net.Uri;

import imageutil.AsyncState;
import app.model.Currency;
import app.model.Money;
import app.model.Photo;
import app.model.WishForEdit;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the form from a loaded wish and keeps the wish itself in the load state for later photo
 * and multi-booking checks.
 */
final class ApplyLoadedWish extends Lambda implements Function1 {
    final WishForEdit wish;
    final WishEditViewModel viewModel;
    /**
     * Every currency the DAO holds. It is stored in the state and searched for the wish's price
     * currency.
     */
    final List currencies;

    ApplyLoadedWish(WishForEdit wish, WishEditViewModel viewModel, List currencies) {
        super(1);
        this.wish = wish;
        this.viewModel = viewModel;
        this.currencies = currencies;
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        AsyncState.Success loaded = new AsyncState.Success(wish);
        ArrayList listIds = wish.getWishLists();
        boolean isPrivate = wish.isPrivate();
        boolean isMultiBooking = wish.isMultiReservationAvailable();
        String description = wish.getDescription();
        String title = wish.getTitle();
        String link = wish.getLink();
        // The flag comes from the view model's WEB_URL check, so a stored link without an http
        // scheme loads as invalid.
        boolean validLink = WishEditViewModel.access$isValidLink(viewModel, wish.getLink());
        Money money = wish.getPrice();
        Object match = null;
        // A wish without a price leaves the price text null; otherwise the integer amount becomes
        // text, e.g. 1500 becomes "1500".
        String priceText = money != null ? Integer.valueOf(money.getPrice()).toString() : null;
        Photo photo = wish.getPhoto();
        String photoUrl;
        Uri uri;
        if (photo != null && (photoUrl = photo.getUrl()) != null) {
            uri = Uri.parse(photoUrl);
        } else {
            uri = null;
        }
        // A currency already chosen in the state wins. Otherwise the first currency whose code
        // equals the price's currency code is taken, e.g. "EUR" in [USD, EUR] picks EUR. With no
        // match the currency stays null.
        Currency currency = $this$updateState.getSelectedCurrency();
        if (currency == null) {
            Iterable iterable = (Iterable) currencies;
            WishForEdit wishForEdit = wish;
            for (Object item : iterable) {
                String code = ((Currency) item).getCode();
                Money price = wishForEdit.getPrice();
                if (Intrinsics.areEqual(code, price != null ? price.getCurrency() : null)) {
                    match = item;
                    break;
                }
            }
            currency = (Currency) match;
        }
        return WishEditUiState.copy$default($this$updateState, null, loaded, validLink, link, null, title, null,
                description, null, priceText, null, isPrivate, isMultiBooking, uri, null, null, listIds, currencies, null,
                false, currency, null, null, 0, 15517009, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
