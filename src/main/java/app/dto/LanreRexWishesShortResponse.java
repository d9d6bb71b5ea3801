package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import api.dto.LanreRexWishShortDto;
import java.util.List;

/**
 * Wraps the "items" array of short wishes; Gson sets the list by reflection.
 */
public final class LanreRexWishesShortResponse extends BaseResponse {
    @SerializedName("items")
    private List<LanreRexWishShortDto> items;

    public final List<LanreRexWishShortDto> getItems() {
        return this.items;
    }

    /**
     * Lists compare element by element, so two responses are equal only with the same wishes in
     * the same order.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanreRexWishesShortResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((LanreRexWishesShortResponse) obj).items);
    }

    /**
     * List hashing follows element order, which keeps it consistent with equals.
     */
    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return "LanreRexWishesShortResponse(items=" + this.items + ")";
    }
}
