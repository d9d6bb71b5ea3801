/*
 * Wraps the WishEditDto read from the item key, beside the inherited message and details.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class WishItemResponse extends BaseResponse {

    @SerializedName("item")
    private WishEditDto item;

    public final WishEditDto getItem() {
        return this.item;
    }
}
