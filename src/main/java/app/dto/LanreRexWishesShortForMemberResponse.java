package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import api.dto.LanreRexWishShortForMemberDto;
import java.util.List;

/**
 * Wraps the "items" array of wishes in their member view; Gson sets the list by reflection.
 */
public final class LanreRexWishesShortForMemberResponse extends BaseResponse {
    @SerializedName("items")
    private List<LanreRexWishShortForMemberDto> items;

    public final List<LanreRexWishShortForMemberDto> getItems() {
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
        if (!(obj instanceof LanreRexWishesShortForMemberResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((LanreRexWishesShortForMemberResponse) obj).items);
    }

    /**
     * List hashing follows element order, which keeps it consistent with equals.
     */
    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return "LanreRexWishesShortForMemberResponse(items=" + this.items + ")";
    }
}
