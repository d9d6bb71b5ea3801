/*
 * Gson-read response whose "items" JSON array becomes a list of SecretSantaShortGameDto. Equality,
 * hashing and toString all derive from that list alone.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import api.dto.SecretSantaShortGameDto;
import java.util.List;

/**
 * Wraps the "items" array of short games; Gson sets the list by reflection.
 */
public final class SecretSantaShortGamesResponse extends BaseResponse {
    @SerializedName("items")
    private List<SecretSantaShortGameDto> items;

    public final List<SecretSantaShortGameDto> getItems() {
        return this.items;
    }

    /**
     * Lists compare element by element, so order matters for equality.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so only this exact type passes. Intrinsics.areEqual then compares
        // the two lists and accepts a null list on either side; BaseResponse state is not
        // compared.
        if (!(obj instanceof SecretSantaShortGamesResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((SecretSantaShortGamesResponse) obj).items);
    }

    /**
     * List hashing follows element order, which keeps it consistent with equals.
     */
    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return "LanreRexShortGamesResponse(items=" + this.items + ")";
    }
}
