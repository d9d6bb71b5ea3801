package app.api.mapper;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import app.dto.FollowersResponse;

import app.dto.FollowersDto;

final class OptionListMapper extends Lambda implements Function1 {

    public static final OptionListMapper INSTANCE = new OptionListMapper();

    OptionListMapper() {
        super(1);
    }

    public final List mapToList(FollowersResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Iterable<FollowersDto> iterableItems = it.getItems();
        // Capacity is the exact item count when known as a Collection, else 10.
        int initialCapacity = CollectionsKt.collectionSizeOrDefault(iterableItems, 10);
        ArrayList arrayList = new ArrayList(initialCapacity);
        for (FollowersDto followersDto : iterableItems) {
            arrayList.add(followersDto.toDomain());
        }
        return arrayList;
    }

    @Override
    public Object invoke(Object o) {
        return mapToList((FollowersResponse) o);
    }
}
