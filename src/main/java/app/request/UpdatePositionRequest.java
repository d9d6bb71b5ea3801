package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * DTO object for UpdatePositionRequest data object.
 *
 * Contains all the necessary fields to change Wish position in its list by in order to create
 * valid backend request JSON object using gson converter.
 *
 */
public final class UpdatePositionRequest {
    /**
     * The JSON key is next_wish_id. A null value is accepted, and Gson then omits the key by
     * default, so the request carries no next id.
     */
    @SerializedName("next_wish_id")
    private final String nextWishId;


    public UpdatePositionRequest(String nextWishId) {
        super();

        this.nextWishId = nextWishId;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UpdatePositionRequest)) {
            return false;
        }

        UpdatePositionRequest other = (UpdatePositionRequest) obj;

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
        return "UpdatePositionRequest(nextWishId=" + nextWishId + ")";
    }
}
