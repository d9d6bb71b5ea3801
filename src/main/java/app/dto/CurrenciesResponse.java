/*
 * Wraps the currency list read from the items key; equality, hash and text form depend on that
 * list alone, not on the inherited message or details.
 */
package app.dto;

import api.dto.CurrencyDto;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** List of currencies from API */
public final class CurrenciesResponse extends BaseResponse {
    @SerializedName("items")
    private final List<CurrencyDto> items;

    public CurrenciesResponse(List<CurrencyDto> items) {
        super(null, null);
        this.items = items;
    }

    /**
     * Starts items as an empty list rather than null, so hashCode and callers of getItems get a
     * list when nothing overwrites it.
     */
    public CurrenciesResponse() {
        this(CollectionsKt.emptyList());
    }

    public final List<CurrencyDto> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurrenciesResponse)) {
            return false;
        }
        CurrenciesResponse other = (CurrenciesResponse) o;
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "CurrenciesResponse(items=" + this.items + ")";
    }
}
