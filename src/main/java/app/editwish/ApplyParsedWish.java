/*
 * Turns a product parsed from a web page, on the device or by the server, into form state.
 * onParsedWish builds it with the image URL already turned into a Uri and passes it to
 * updateState.
 */
package app.editwish;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.net.Uri;

import app.model.Product;
import app.model.UpdateStatus;

final class ApplyParsedWish extends Lambda implements Function1 {
    final Product parsedWish;
    final Uri uri;

    ApplyParsedWish(Product parsedWish, Uri uri) {
        super(1);
        this.parsedWish = parsedWish;
        this.uri = uri;
    }

    /**
     * Sets the title, description, price text, image Uri and PARSED image status from the product.
     */
    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        String title = parsedWish.getTitle();
        String description = parsedWish.getDescription();
        UpdateStatus status = UpdateStatus.PARSED;
        Integer price = parsedWish.getPrice();
        String priceText;
        if (price != null) {
            priceText = price.toString();
        } else {
            priceText = null;
        }
        // A missing price is written as an empty string, not null; a price of 2490 becomes "2490".
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, title, null,
                description, null, priceText == null ? "" : priceText, null, false, false, uri, status, null, null,
                null, null, false, null, null, null, 0, 16751967, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
