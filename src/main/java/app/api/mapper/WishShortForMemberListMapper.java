/*
 * Converts a SecretSantaWishesShortForMemberResponse into a list with one model per
 * SecretSantaWishShortForMemberDto, each produced by toModel and kept in iteration order. invoke
 * on the shared stateless INSTANCE casts its argument and delegates to mapToList.
 */
package app.api.mapper;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import app.dto.SecretSantaWishesShortForMemberResponse;

import api.dto.SecretSantaWishShortForMemberDto;

final class WishShortForMemberListMapper extends Lambda implements Function1 {

    public static final WishShortForMemberListMapper INSTANCE = new WishShortForMemberListMapper();

    WishShortForMemberListMapper() {
        super(1);
    }

    public final List mapToList(SecretSantaWishesShortForMemberResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Iterable<SecretSantaWishShortForMemberDto> iterableItems = it.getItems();
        // collectionSizeOrDefault returns the exact size for a Collection and 10 for other
        // Iterables, so two wishes reserve capacity 2. An empty response gives an empty list,
        // never null.
        int initialCapacity = CollectionsKt.collectionSizeOrDefault(iterableItems, 10);
        ArrayList arrayList = new ArrayList(initialCapacity);
        for (SecretSantaWishShortForMemberDto secretSantaWishShortForMemberDto : iterableItems) {
            arrayList.add(secretSantaWishShortForMemberDto.toModel());
        }
        return arrayList;
    }

    @Override
    public Object invoke(Object o) {
        return mapToList((SecretSantaWishesShortForMemberResponse) o);
    }
}
