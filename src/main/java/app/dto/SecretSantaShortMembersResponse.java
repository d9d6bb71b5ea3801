/*
 * Gson-read response whose "items" JSON array becomes a list of SecretSantaMemberDto. Equality,
 * hashing and the string form depend only on that list.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import api.dto.SecretSantaMemberDto;
import java.util.List;

/**
 * Wraps the "items" array of game members; Gson sets the list by reflection.
 */
public final class SecretSantaShortMembersResponse extends BaseResponse {
    @SerializedName("items")
    private List<SecretSantaMemberDto> items;

    public final List<SecretSantaMemberDto> getItems() {
        return this.items;
    }

    /**
     * Lists compare element by element, so two responses are equal only with the same members in
     * the same order.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only this final class passes the test, and the lists are then compared null-safely
        // through Intrinsics.areEqual. Nothing inherited from BaseResponse is compared.
        if (!(obj instanceof SecretSantaShortMembersResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((SecretSantaShortMembersResponse) obj).items);
    }

    /**
     * List hashing follows element order, which keeps it consistent with equals.
     */
    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return "LanreRexShortMembersResponse(items=" + this.items + ")";
    }
}
