/*
 * Converts a SecretSantaShortMembersResponse into a list of member models, one per
 * SecretSantaMemberDto, each made by toModel in iteration order. The shared INSTANCE is stateless;
 * invoke casts and delegates to mapToList.
 */
package app.api.mapper;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import app.dto.SecretSantaShortMembersResponse;

import api.dto.SecretSantaMemberDto;

final class TagListMapper extends Lambda implements Function1 {

    public static final TagListMapper INSTANCE = new TagListMapper();

    TagListMapper() {
        super(1);
    }

    public final List mapToList(SecretSantaShortMembersResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Iterable<SecretSantaMemberDto> iterableItems = it.getItems();
        // Exact item count for a Collection, otherwise 10. Six members reserve six slots, and no
        // members give an empty list.
        int initialCapacity = CollectionsKt.collectionSizeOrDefault(iterableItems, 10);
        ArrayList arrayList = new ArrayList(initialCapacity);
        for (SecretSantaMemberDto secretSantaMemberDto : iterableItems) {
            arrayList.add(secretSantaMemberDto.toModel());
        }
        return arrayList;
    }

    @Override
    public Object invoke(Object o) {
        return mapToList((SecretSantaShortMembersResponse) o);
    }
}
