/*
 * Wraps the SantaWishDto that Gson reads from the item key, adding it to the BaseResponse fields
 * with value equality.
 */
package app.dto;

import api.dto.SantaWishDto;
import kotlin.jvm.internal.Intrinsics;

public final class SantaWishResponse extends BaseResponse {
    @com.google.gson.annotations.SerializedName("item")
    private SantaWishDto wish;

    public final SantaWishDto getWish() {
        return wish;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SantaWishResponse)) {
            return false;
        }
        SantaWishResponse other = (SantaWishResponse) o;
        if (!Intrinsics.areEqual(wish, other.wish)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences wish directly, so hashing needs it non-null even though equals accepts a
        // null wish.
        return wish.hashCode();
    }

    @Override
    public String toString() {
        return "SantaWishResponse(wish=" + wish + ")";
    }
}
