/*
 * Builds a WishForEdit from the item inside a WishItemResponse. It copies the item's plain fields
 * and flattens its nested values: the price becomes Money, the wish lists become their ids, and
 * the photos become the first photo's domain image. The shared INSTANCE holds no state.
 */
package app.api.mapper;

import kotlin.collections.CollectionsKt;

import app.model.Money;
import app.model.WishForEdit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import app.dto.WishItemResponse;

import api.dto.ImageDto;
import api.dto.MoneyDto;
import api.dto.WishListDto;

final class ResponseDtoMapper extends Lambda implements Function1 {

    public static final ResponseDtoMapper INSTANCE = new ResponseDtoMapper();

    ResponseDtoMapper() {
        super(1);
    }

    public final WishForEdit mapToDto(WishItemResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String id = it.getItem().getId();
        String title = it.getItem().getTitle();
        String description = it.getItem().getDescription();
        String link = it.getItem().getExternalUri();
        MoneyDto priceDto = it.getItem().getPrice();
        // A missing price stays null rather than turning into a zero Money.
        Money money = priceDto != null ? new Money(priceDto.getPrice(), priceDto.getCurrency()) : null;
        boolean isPrivate = it.getItem().isPrivate();
        boolean isMultiReservationAvailable = it.getItem().isMultiReservationAvailable();
        // A null wish-list collection is treated as empty, so the id list passed on is empty
        // rather than null.
        Iterable<WishListDto> iterableWishLists = it.getItem().getWishLists() != null ? it.getItem().getWishLists() : new ArrayList<WishListDto>();
        int initialCapacity = CollectionsKt.collectionSizeOrDefault(iterableWishLists, 10);
        ArrayList arrayList = new ArrayList(initialCapacity);
        // Only each wish list's id is kept. For example, lists with ids a and b give the list [a,
        // b].
        for (WishListDto wishListDto : iterableWishLists) {
            arrayList.add(wishListDto.getId());
        }
        // Only the first photo is used: photos p1 and p2 give p1's domain image, and an empty
        // photo list gives a null image.
        ImageDto imageDto = (ImageDto) CollectionsKt.firstOrNull(it.getItem().getPhotos());
        return new WishForEdit(id, title, description, link, money, isPrivate, isMultiReservationAvailable, arrayList, imageDto != null ? imageDto.toDomain() : null);
    }

    @Override
    public Object invoke(Object o) {
        return mapToDto((WishItemResponse) o);
    }
}
