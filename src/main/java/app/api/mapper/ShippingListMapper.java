/*
 * Converts a ContentRegionsResponse into a list of Region values, creating each from a
 * CodeTitleDto's code and title in that order. Items keep their iteration order, and an empty
 * response maps to an empty list.
 */
package app.api.mapper;

import kotlin.collections.CollectionsKt;

import app.model.Region;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import app.dto.ContentRegionsResponse;

import api.dto.CodeTitleDto;

final class ShippingListMapper extends Lambda implements Function1 {

    public static final ShippingListMapper INSTANCE = new ShippingListMapper();

    ShippingListMapper() {
        super(1);
    }

    public final List mapToShipping(ContentRegionsResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Iterable<CodeTitleDto> iterableItems = it.getItems();
        // Capacity is the exact item count when known, otherwise 10.
        int initialCapacity = CollectionsKt.collectionSizeOrDefault(iterableItems, 10);
        ArrayList arrayList = new ArrayList(initialCapacity);
        for (CodeTitleDto codeTitleDto : iterableItems) {
            // Region receives code first and title second. Both come straight from the DTO with no
            // null handling here.
            arrayList.add(new Region(codeTitleDto.getCode(), codeTitleDto.getTitle()));
        }
        return arrayList;
    }

    @Override
    public Object invoke(Object o) {
        return mapToShipping((ContentRegionsResponse) o);
    }
}
