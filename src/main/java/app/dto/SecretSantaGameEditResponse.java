/*
 * Gson-read response holding one SecretSantaGameEditDto from the JSON "item" field. Equality,
 * hashing and the string form are all based on that item alone.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import api.dto.SecretSantaGameEditDto;

/**
 * Wraps the single "item" object of a response that carries an editable game.
 */
public final class SecretSantaGameEditResponse extends BaseResponse {
    @SerializedName("item")
    private SecretSantaGameEditDto item;

    public final SecretSantaGameEditDto getItem() {
        return this.item;
    }

    /**
     * Two responses are equal exactly when their items are equal, including when both are null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test accepts only this exact class. Any state
        // inherited from BaseResponse is never compared.
        if (!(obj instanceof SecretSantaGameEditResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, ((SecretSantaGameEditResponse) obj).item);
    }

    /**
     * Hashes only the item, so it stays consistent with equals.
     */
    public int hashCode() {
        return this.item.hashCode();
    }

    public String toString() {
        return "LanreRexGameEditResponse(item=" + this.item + ")";
    }
}
