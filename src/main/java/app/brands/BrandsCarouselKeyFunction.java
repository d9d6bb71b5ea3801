/*
 * Maps a LazyRow index to that brand's id, which LazyRow uses as the item key so item state
 * follows the brand rather than its position; LazyRow requires these keys to be unique within the
 * list.
 */
package app.brands;

import app.model.Brand;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

final class BrandsCarouselKeyFunction extends Lambda implements Function1 {
    final List $brands;

    BrandsCarouselKeyFunction(List list) {
        super(1);
        this.$brands = list;
    }

    public final Object invoke(int i) {
        return ((Brand) this.$brands.get(i)).getBrandId();
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
