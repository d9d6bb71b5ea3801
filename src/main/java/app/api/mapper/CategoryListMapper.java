/*
 * Converts a SecretSantaWishesShortForGrantorResponse into a list with one model per item, each
 * built by the item's toModel, in the items' iteration order. The shared INSTANCE is stateless;
 * invoke only casts and delegates to mapToList.
 */
package app.api.mapper;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import app.dto.SecretSantaWishesShortForGrantorResponse;

import api.dto.SecretSantaWishShortForGrantorDto;

final class CategoryListMapper extends Lambda implements Function1 {

    public static final CategoryListMapper INSTANCE = new CategoryListMapper();

    CategoryListMapper() {
        super(1);
    }

    public final List mapToList(SecretSantaWishesShortForGrantorResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Iterable<SecretSantaWishShortForGrantorDto> iterableItems = it.getItems();
        // collectionSizeOrDefault gives the exact size when the items form a Collection and 10
        // otherwise, so three items allocate capacity 3. An empty item list gives an empty result,
        // not null.
        int initialCapacity = CollectionsKt.collectionSizeOrDefault(iterableItems, 10);
        ArrayList arrayList = new ArrayList(initialCapacity);
        for (SecretSantaWishShortForGrantorDto secretSantaWishShortForGrantorDto : iterableItems) {
            arrayList.add(secretSantaWishShortForGrantorDto.toModel());
        }
        return arrayList;
    }

    @Override
    public Object invoke(Object o) {
        return mapToList((SecretSantaWishesShortForGrantorResponse) o);
    }
}
