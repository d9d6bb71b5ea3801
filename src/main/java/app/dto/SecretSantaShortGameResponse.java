/*
 * Gson-read response holding one SecretSantaShortGameDto from the JSON "item" field. Equality,
 * hashing and toString depend on that item and nothing else.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import api.dto.SecretSantaShortGameDto;

/**
 * Wraps the single "item" object of a response that carries a short game.
 */
public final class SecretSantaShortGameResponse extends BaseResponse {
    @SerializedName("item")
    private SecretSantaShortGameDto item;

    public final SecretSantaShortGameDto getItem() {
        return this.item;
    }

    /**
     * Equality depends only on the item; a null item equals another null item.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Since the class is final, instanceof accepts only this exact type, and any BaseResponse
        // state is left out of the comparison.
        if (!(obj instanceof SecretSantaShortGameResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, ((SecretSantaShortGameResponse) obj).item);
    }

    /**
     * Hashes only the item, so it stays consistent with equals.
     */
    public int hashCode() {
        return this.item.hashCode();
    }

    public String toString() {
        return "LanreRexShortGameResponse(item=" + this.item + ")";
    }
}
