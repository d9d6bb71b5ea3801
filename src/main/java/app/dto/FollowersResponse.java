package app.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A page of users: followers, followings or suggested friends.
 */
public final class FollowersResponse extends BaseResponse {
    /**
     * Stays null when the JSON has no "items" key, because Gson leaves absent fields unset.
     */
    @SerializedName("items")
    private List<FollowersDto> items;

    public final List<FollowersDto> getItems() {
        return this.items;
    }
}
