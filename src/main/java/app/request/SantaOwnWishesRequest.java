package app.request;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * DTO object for Secret Santa own wishes data object.
 *
 * Contains the ids of the selected wishes in order to create valid backend request JSON
 * object using gson converter.
 *
 */
public final class SantaOwnWishesRequest {
    /**
     * Serialized as {"wishIds": [...]}; the list must be non-null but may be empty.
     */
    @SerializedName("wishIds")
    private final List<String> wishIds;


    public SantaOwnWishesRequest(List<String> wishIds) {
        super();

        Intrinsics.checkNotNullParameter(wishIds, "wishIds");

        // The list is stored as given, so later changes made by the caller affect equality,
        // hashing and the JSON.
        this.wishIds = wishIds;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SantaOwnWishesRequest)) {
            return false;
        }

        SantaOwnWishesRequest other = (SantaOwnWishesRequest) obj;

        if (!Intrinsics.areEqual(this.wishIds, other.wishIds)) {
            return false;
        }

        return true;
    }


    @Override
    public int hashCode() {
        // List.hashCode depends on element order, so the same ids in a different order give a
        // different hash.
        return wishIds.hashCode();
    }


    @Override
    public String toString() {
        return "SantaOwnWishesRequest(wishIds=" + wishIds + ")";
    }
}
