/*
 * Gson-read response whose "items" JSON array becomes a list of SecretSantaWishShortDto. getItems
 * returns the field itself, and equality, hashing and toString derive from that list alone.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import api.dto.SecretSantaWishShortDto;
import java.util.List;

/**
 * Wraps the "items" array of short wishes; Gson sets the list by reflection.
 */
public final class SecretSantaWishesShortResponse extends BaseResponse {
    @SerializedName("items")
    private List<SecretSantaWishShortDto> items;

    public final List<SecretSantaWishShortDto> getItems() {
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
        // The class is final, so only this exact type passes. The two lists are then compared
        // null-safely, and BaseResponse state is ignored.
        if (!(obj instanceof SecretSantaWishesShortResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((SecretSantaWishesShortResponse) obj).items);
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
