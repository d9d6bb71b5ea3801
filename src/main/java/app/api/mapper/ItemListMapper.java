/*
 * Maps a SecretSantaShortGamesResponse into a list with one model per SecretSantaShortGameDto,
 * each produced by toModel and kept in iteration order. The shared INSTANCE holds no state, so
 * concurrent callers do not interact through it.
 */
package app.api.mapper;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import app.dto.SecretSantaShortGamesResponse;

import api.dto.SecretSantaShortGameDto;

final class ItemListMapper extends Lambda implements Function1 {

    public static final ItemListMapper INSTANCE = new ItemListMapper();

    ItemListMapper() {
        super(1);
    }

    public final List mapToList(SecretSantaShortGamesResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Iterable<SecretSantaShortGameDto> iterableItems = it.getItems();
        // Exact item count for a Collection, otherwise 10. For example, two games reserve capacity
        // 2.
        int initialCapacity = CollectionsKt.collectionSizeOrDefault(iterableItems, 10);
        ArrayList arrayList = new ArrayList(initialCapacity);
        for (SecretSantaShortGameDto secretSantaShortGameDto : iterableItems) {
            arrayList.add(secretSantaShortGameDto.toModel());
        }
        return arrayList;
    }

    @Override
    public Object invoke(Object o) {
        return mapToList((SecretSantaShortGamesResponse) o);
    }
}
