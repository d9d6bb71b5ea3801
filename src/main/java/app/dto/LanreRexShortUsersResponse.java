package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import api.dto.LanreRexUserShortDto;
import java.util.List;

/**
 * Wraps the "items" array of short user entries; Gson sets the list by reflection.
 */
public final class LanreRexShortUsersResponse extends BaseResponse {
    @SerializedName("items")
    private List<LanreRexUserShortDto> items;

    public final List<LanreRexUserShortDto> getItems() {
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
        if (!(obj instanceof LanreRexShortUsersResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((LanreRexShortUsersResponse) obj).items);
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
