/*
 * Builds a list of models from a ListResponse by calling toModel on each UserFriendDto returned by
 * getList, in order. It is packaged as a Kotlin one-argument function through a stateless shared
 * INSTANCE.
 */
package app.api.mapper;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import app.dto.ListResponse;

import api.dto.UserFriendDto;

final class VariantListMapper extends Lambda implements Function1 {

    public static final VariantListMapper INSTANCE = new VariantListMapper();

    VariantListMapper() {
        super(1);
    }

    public final List mapToList(ListResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Iterable<UserFriendDto> iterableList = it.getList();
        // Capacity is the list's size when it is a Collection, falling back to 10 for any other
        // Iterable.
        int initialCapacity = CollectionsKt.collectionSizeOrDefault(iterableList, 10);
        ArrayList arrayList = new ArrayList(initialCapacity);
        for (UserFriendDto userFriendDto : iterableList) {
            arrayList.add(userFriendDto.toModel());
        }
        return arrayList;
    }

    @Override
    public Object invoke(Object o) {
        return mapToList((ListResponse) o);
    }
}
