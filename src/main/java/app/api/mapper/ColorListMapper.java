/*
 * Builds a list of models from a SecretSantaWishesShortResponse, calling toModel on each item and
 * keeping the items' order. It runs as a Kotlin one-argument function through invoke, which casts
 * and delegates.
 */
package app.api.mapper;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import app.dto.SecretSantaWishesShortResponse;

import api.dto.SecretSantaWishShortDto;

final class ColorListMapper extends Lambda implements Function1 {

    public static final ColorListMapper INSTANCE = new ColorListMapper();

    ColorListMapper() {
        super(1);
    }

    public final List mapToList(SecretSantaWishesShortResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Iterable<SecretSantaWishShortDto> iterableItems = it.getItems();
        // The capacity is the item count for a Collection and 10 for any other Iterable; for
        // example, five items reserve five slots. No items give an empty list.
        int initialCapacity = CollectionsKt.collectionSizeOrDefault(iterableItems, 10);
        ArrayList arrayList = new ArrayList(initialCapacity);
        for (SecretSantaWishShortDto secretSantaWishShortDto : iterableItems) {
            arrayList.add(secretSantaWishShortDto.toModel());
        }
        return arrayList;
    }

    @Override
    public Object invoke(Object o) {
        return mapToList((SecretSantaWishesShortResponse) o);
    }
}
