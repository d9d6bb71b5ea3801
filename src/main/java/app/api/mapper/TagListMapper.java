package app.api.mapper;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import app.dto.LanreRexShortMembersResponse;

import api.dto.LanreRexMemberDto;

/**
 * Maps member DTOs to models, one to one, order and duplicates kept.
 */
final class TagListMapper extends Lambda implements Function1 {

    public static final TagListMapper INSTANCE = new TagListMapper();

    TagListMapper() {
        super(1);
    }

    public final List mapToList(LanreRexShortMembersResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Iterable<LanreRexMemberDto> iterableItems = it.getItems();
        // Capacity follows the item count for collections, else 10.
        int initialCapacity = CollectionsKt.collectionSizeOrDefault(iterableItems, 10);
        ArrayList arrayList = new ArrayList(initialCapacity);
        for (LanreRexMemberDto lanreRexMemberDto : iterableItems) {
            arrayList.add(lanreRexMemberDto.toModel());
        }
        return arrayList;
    }

    @Override
    public Object invoke(Object o) {
        return mapToList((LanreRexShortMembersResponse) o);
    }
}
