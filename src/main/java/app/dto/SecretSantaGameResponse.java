/*
 * Gson-read response holding one SecretSantaGameDto from the JSON "item" field. Its equality, hash
 * and string form all come from that single item.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import api.dto.SecretSantaGameDto;

/**
 * Wraps the single "item" object of a response that carries a full game.
 */
public final class SecretSantaGameResponse extends BaseResponse {
    @SerializedName("item")
    private SecretSantaGameDto item;

    public final SecretSantaGameDto getItem() {
        return this.item;
    }

    /**
     * Equality depends only on the item; a null item equals another null item.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Being final, the class matches only itself here, and nothing from BaseResponse takes
        // part in the comparison.
        if (!(obj instanceof SecretSantaGameResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, ((SecretSantaGameResponse) obj).item);
    }

    /**
     * Hashes only the item, so it stays consistent with equals.
     */
    public int hashCode() {
        return this.item.hashCode();
    }

    public String toString() {
        return "LanreRexGameResponse(item=" + this.item + ")";
    }
}
