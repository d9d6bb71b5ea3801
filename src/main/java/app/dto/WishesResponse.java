/*
 * Wraps the wish lists read from the items key; the no-arg constructor starts items as an empty
 * list instead of null.
 */
package app.dto;

import api.dto.WishListDto;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class WishesResponse extends BaseResponse {
    @SerializedName("items")
    private final List<WishListDto> items;

    public WishesResponse(List<WishListDto> list) {
        super(null, null);
        this.items = list;
    }

    public WishesResponse() {
        this(CollectionsKt.emptyList());
    }

    public final List<WishListDto> getItems() {
        return this.items;
    }
}
