/*
 * Reads the integer under "wishListsCount"; with no such key it stays 0.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class WishListsCountDto {
    @SerializedName("wishListsCount")
    private int wishListsCount;

    public final int getWishListsCount() {
        return this.wishListsCount;
    }
}
