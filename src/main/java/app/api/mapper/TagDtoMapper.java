/*
 * Converts a ProductDto into a Product by copying its title, image, description and price. The
 * price is an Integer, so it may be null and is passed on unchanged.
 */
package app.api.mapper;

import app.model.Product;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dto.ProductDto;

final class TagDtoMapper extends Lambda implements Function1 {

    public static final TagDtoMapper INSTANCE = new TagDtoMapper();

    TagDtoMapper() {
        super(1);
    }

    public final Product mapToTag(ProductDto it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String title = it.getTitle();
        String image = it.getImage();
        String description = it.getDescription();
        Integer price = it.getPrice();
        // Arguments go in description, price, image, title order. That differs from the order the
        // values are read, so keep the positions matched to the constructor when editing.
        return new Product(description, price, image, title);
    }

    @Override
    public Object invoke(Object o) {
        return mapToTag((ProductDto) o);
    }
}
