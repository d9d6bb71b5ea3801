package app.api.mapper;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import app.dto.ItemsResponse;

import app.dto.ProductDetailsDto;

final class ResponseItemListMapper extends Lambda implements Function1 {

    public static final ResponseItemListMapper INSTANCE = new ResponseItemListMapper();

    ResponseItemListMapper() {
        super(1);
    }

    public final List mapToList(ItemsResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Iterable<ProductDetailsDto> iterableItems = response.getItems();
        // Exact size when the items form a Collection, otherwise 10; three products reserve three
        // slots.
        int initialCapacity = CollectionsKt.collectionSizeOrDefault(iterableItems, 10);
        ArrayList arrayList = new ArrayList(initialCapacity);
        for (ProductDetailsDto productDetailsDto : iterableItems) {
            arrayList.add(productDetailsDto.toDomain());
        }
        return arrayList;
    }

    @Override
    public Object invoke(Object o) {
        return mapToList((ItemsResponse) o);
    }
}
