package app.api.mapper;

import app.model.SantaWish;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dto.SantaWishResponse;

/**
 * Unwraps getWish() and converts it to a SantaWish.
 */
final class PriceGetter extends Lambda implements Function1 {

    public static final PriceGetter INSTANCE = new PriceGetter();

    PriceGetter() {
        super(1);
    }

    public final SantaWish getPrice(SantaWishResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Converts the nested wish only.
        return it.getWish().toDomain();
    }

    @Override
    public Object invoke(Object o) {
        return getPrice((SantaWishResponse) o);
    }
}
