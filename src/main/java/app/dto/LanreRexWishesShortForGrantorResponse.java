package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import api.dto.LanreRexWishShortForGrantorDto;
import java.util.List;

/**
 * Wraps the "items" array of wishes in their grantor view; Gson sets the list by reflection.
 */
public final class LanreRexWishesShortForGrantorResponse extends BaseResponse {
    @SerializedName("items")
    private List<LanreRexWishShortForGrantorDto> items;

    public final List<LanreRexWishShortForGrantorDto> getItems() {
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
        if (!(obj instanceof LanreRexWishesShortForGrantorResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((LanreRexWishesShortForGrantorResponse) obj).items);
    }

    /**
     * List hashing follows element order, which keeps it consistent with equals.
     */
    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return "LanreRexWishesShortForGrantorResponse(items=" + this.items + ")";
    }
}
