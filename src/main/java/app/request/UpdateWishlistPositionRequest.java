package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * DTO object for UpdateWishlistPositionRequest data object.
 *
 * Contains all the necessary fields to update wishlist position by in order to create valid backend request JSON
 * object using gson converter.
 *
 */
public final class UpdateWishlistPositionRequest {
    /**
     * The JSON key is next_wish_list_id, not next_wish_id as in UpdatePositionRequest, so the two
     * classes cannot share one field name.
     */
    @SerializedName("next_wish_list_id")
    private final String nextWishId;


    /**
     * A null nextWishId is accepted; Gson omits null fields by default, so the key is then left
     * out of the body.
     */
    public UpdateWishlistPositionRequest(String nextWishId) {
        this.nextWishId = nextWishId;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UpdateWishlistPositionRequest)) {
            return false;
        }

        UpdateWishlistPositionRequest other = (UpdateWishlistPositionRequest) obj;

        if (!Intrinsics.areEqual(this.nextWishId, other.nextWishId)) {
            return false;
        }

        return true;
    }


    @Override
    public int hashCode() {
        int result;

        // Hashes a null id as 0 so equals and hashCode agree when both ids are null.
        result = (nextWishId == null)
                ? 0
                : nextWishId.hashCode();

        return result;
    }


    @Override
    public String toString() {
        return "UpdateWishlistPositionRequest(nextWishId=" + nextWishId + ")";
    }
}
