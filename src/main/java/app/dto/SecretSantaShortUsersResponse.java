/*
 * Gson-read response whose "items" JSON array becomes a list of SecretSantaUserShortDto. Equality,
 * hashing and toString all derive from that list alone.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import api.dto.SecretSantaUserShortDto;
import java.util.List;

/**
 * Wraps the "items" array of short user entries; Gson sets the list by reflection.
 */
public final class SecretSantaShortUsersResponse extends BaseResponse {
    @SerializedName("items")
    private List<SecretSantaUserShortDto> items;

    public final List<SecretSantaUserShortDto> getItems() {
        return this.items;
    }

    /**
     * Lists compare element by element, so two responses are equal only with the same users in the
     * same order.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only this final class passes the test, so a different response type holding the same
        // list is never equal. The lists are compared null-safely after that.
        if (!(obj instanceof SecretSantaShortUsersResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((SecretSantaShortUsersResponse) obj).items);
    }

    /**
     * List hashing follows element order, which keeps it consistent with equals.
     */
    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return "LanreRexShortUsersResponse(items=" + this.items + ")";
    }
}
