package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import api.dto.LanreRexGameEditDto;

/**
 * Wraps the single "item" object of a response that carries an editable game.
 */
public final class LanreRexGameEditResponse extends BaseResponse {
    @SerializedName("item")
    private LanreRexGameEditDto item;

    public final LanreRexGameEditDto getItem() {
        return this.item;
    }

    /**
     * Two responses are equal exactly when their items are equal, including when both are null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanreRexGameEditResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, ((LanreRexGameEditResponse) obj).item);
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
