package app.api.mapper;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import app.dto.FollowersRequestsResponse;

import app.dto.FollowersRequestDto;

final class LinkListMapper extends Lambda implements Function1 {

    public static final LinkListMapper INSTANCE = new LinkListMapper();

    LinkListMapper() {
        super(1);
    }

    public final List mapToList(FollowersRequestsResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Iterable<FollowersRequestDto> iterableItems = it.getItems();
        // Preallocates exactly the item count for a Collection, or 10 otherwise. An empty response
        // gives an empty list.
        int initialCapacity = CollectionsKt.collectionSizeOrDefault(iterableItems, 10);
        ArrayList arrayList = new ArrayList(initialCapacity);
        for (FollowersRequestDto followersRequestDto : iterableItems) {
            arrayList.add(followersRequestDto.toDomain());
        }
        return arrayList;
    }

    @Override
    public Object invoke(Object o) {
        return mapToList((FollowersRequestsResponse) o);
    }
}
