/*
 * Wraps the WishDtoV3 read from the item key; equality, hash and text form depend on item alone,
 * and toString labels it wish.
 */
package app.dto;

import api.dto.WishDtoV3;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WishV3Response extends BaseResponse {

    @SerializedName("item")
    private WishDtoV3 item;

    public final WishDtoV3 getItem() {
        return item;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WishV3Response)) {
            return false;
        }
        WishV3Response other = (WishV3Response) o;
        if (!Intrinsics.areEqual(this.item, other.item)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // item is hashed directly, so it must be set before hashCode is called.
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        return "WishV3Response(wish=" + this.item + ")";
    }

}
