/*
 * Converts a CurrenciesResponse into a list of Currency values, one per CurrencyDto, by copying
 * each DTO's code, title and symbol. The order of items is kept, and an empty items list gives an
 * empty result.
 */
package app.api.mapper;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import app.dto.CurrenciesResponse;

import api.dto.CurrencyDto;

import app.model.Currency;

final class ItemDtoListMapper extends Lambda implements Function1 {

    public static final ItemDtoListMapper INSTANCE = new ItemDtoListMapper();

    ItemDtoListMapper() {
        super(1);
    }

    public final List mapToDtoList(CurrenciesResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Iterable<CurrencyDto> iterableItems = it.getItems();
        // Capacity equals the item count when the items form a Collection and falls back to 10
        // otherwise.
        int initialCapacity = CollectionsKt.collectionSizeOrDefault(iterableItems, 10);
        ArrayList arrayList = new ArrayList(initialCapacity);
        for (CurrencyDto currencyDto : iterableItems) {
            String code = currencyDto.getCode();
            String title = currencyDto.getTitle();
            String symbol = currencyDto.getSymbol();
            // Arguments go in code, symbol, title order. All three are Strings, so a reordering
            // would still compile but mix the fields up.
            arrayList.add(new Currency(code, symbol, title));
        }
        return arrayList;
    }

    @Override
    public Object invoke(Object o) {
        return mapToDtoList((CurrenciesResponse) o);
    }
}
