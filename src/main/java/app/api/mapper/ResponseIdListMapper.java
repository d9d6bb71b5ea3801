/*
 * Flattens an ItemsDto into a list of phrase values, taking getPhrase from each PhraseDto in
 * iteration order. It is exposed as a Kotlin one-argument function through a stateless shared
 * INSTANCE.
 */
package app.api.mapper;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import app.dto.ItemsDto;
import app.dto.PhraseDto;

final class ResponseIdListMapper extends Lambda implements Function1 {

    public static final ResponseIdListMapper INSTANCE = new ResponseIdListMapper();

    ResponseIdListMapper() {
        super(1);
    }

    public final List mapToIds(ItemsDto response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Iterable<PhraseDto> iterableItems = response.getItems();
        // Capacity is the item count for a Collection, otherwise 10. With no items the result is
        // an empty list.
        int initialCapacity = CollectionsKt.collectionSizeOrDefault(iterableItems, 10);
        ArrayList arrayList = new ArrayList(initialCapacity);
        for (PhraseDto phraseDto : iterableItems) {
            arrayList.add(phraseDto.getPhrase());
        }
        return arrayList;
    }

    @Override
    public Object invoke(Object o) {
        return mapToIds((ItemsDto) o);
    }
}
