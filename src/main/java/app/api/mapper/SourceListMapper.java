/*
 * Maps a ListResponse to a list of models by calling toModel on each UserFriendDto from getList,
 * keeping order. This class takes its entries from getList, not from getItems as most list mappers
 * here do.
 */
package app.api.mapper;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import api.dto.UserFriendDto;

import app.dto.ListResponse;

final class SourceListMapper extends Lambda implements Function1 {

    public static final SourceListMapper INSTANCE = new SourceListMapper();

    SourceListMapper() {
        super(1);
    }

    public final List mapToList(ListResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Iterable<UserFriendDto> iterableList = it.getList();
        // The list's size sets the capacity when it is a Collection, otherwise 10.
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
