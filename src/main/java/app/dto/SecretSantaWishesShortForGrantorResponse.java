/*
 * Gson-read response whose "items" JSON array becomes a list of SecretSantaWishShortForGrantorDto.
 * getItems returns the field itself, so callers share the list Gson built, and equality, hashing
 * and toString depend only on it.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import api.dto.SecretSantaWishShortForGrantorDto;
import java.util.List;

/**
 * Wraps the "items" array of wishes in their grantor view; Gson sets the list by reflection.
 */
public final class SecretSantaWishesShortForGrantorResponse extends BaseResponse {
    @SerializedName("items")
    private List<SecretSantaWishShortForGrantorDto> items;

    public final List<SecretSantaWishShortForGrantorDto> getItems() {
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
        // Only this final class passes the test, so a member-view response with equal elements is
        // still not equal. The lists are compared null-safely after that.
        if (!(obj instanceof SecretSantaWishesShortForGrantorResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((SecretSantaWishesShortForGrantorResponse) obj).items);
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
