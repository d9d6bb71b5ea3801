/*
 * Builds a list of user models from a SecretSantaShortUsersResponse by calling toModel on each
 * SecretSantaUserShortDto in iteration order. It is exposed as a one-argument Kotlin function
 * through a stateless shared INSTANCE.
 */
package app.api.mapper;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import api.dto.SecretSantaUserShortDto;

import app.dto.SecretSantaShortUsersResponse;

final class NestedListMapper extends Lambda implements Function1 {

    public static final NestedListMapper INSTANCE = new NestedListMapper();

    NestedListMapper() {
        super(1);
    }

    public final List mapToList(SecretSantaShortUsersResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Iterable<SecretSantaUserShortDto> iterableItems = it.getItems();
        // The size of a Collection is used as the initial capacity, and 10 for other Iterables;
        // four users reserve four slots.
        int initialCapacity = CollectionsKt.collectionSizeOrDefault(iterableItems, 10);
        ArrayList arrayList = new ArrayList(initialCapacity);
        for (SecretSantaUserShortDto secretSantaUserShortDto : iterableItems) {
            arrayList.add(secretSantaUserShortDto.toModel());
        }
        return arrayList;
    }

    @Override
    public Object invoke(Object o) {
        return mapToList((SecretSantaShortUsersResponse) o);
    }
}
