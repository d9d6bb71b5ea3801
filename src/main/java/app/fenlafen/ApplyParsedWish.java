package app.fenlafen;

import N8.l_2;

import O8.p_2;
import O8.q_2;

import android.net.Uri;

import app.model.ParsedWish;
import app.model2.UpdateStatus;

/**
 * Fills title, description, price and image from a parsed page and marks the image PARSED.
 */
final class ApplyParsedWish extends q_2 implements l_2 {
    final ParsedWish parsedWish;
    final Uri uri;

    ApplyParsedWish(ParsedWish parsedWish, Uri uri) {
        super(1);
        this.parsedWish = parsedWish;
        this.uri = uri;
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        p_2.f($this$updateState, "$this$updateState");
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
        // A missing price clears the field to "" rather than keeping old text; for example, price
        // 1500 becomes "1500".
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, title, null,
                description, null, priceText == null ? "" : priceText, null, false, false, uri, status, null, null,
                null, null, false, null, null, null, 0, 16751967, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
