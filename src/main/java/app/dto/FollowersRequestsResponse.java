package app.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The follow requests sent to the signed-in user.
 */
public final class FollowersRequestsResponse extends BaseResponse {
    /**
     * Stays null when the JSON has no "items" key, because Gson leaves absent fields unset.
     */
    @SerializedName("items")
    private List<FollowersRequestDto> items;

    public final List<FollowersRequestDto> getItems() {
        return this.items;
    }
}
