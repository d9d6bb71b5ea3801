package app.dto;

import com.google.gson.annotations.SerializedName;
import api.dto.UserFriendDto;
import app.model.User;

/**
 * Response whose "item" is a friend entry for a short game.
 */
public final class SecretSantaShortGameItemResponse extends BaseResponse {
    @SerializedName("item")
    private UserFriendDto item;

    public final UserFriendDto getItem() {
        return this.item;
    }

    /**
     * Maps to the full User model instead of a short one.
     */
    public final User toDomain() {
        return this.item.toFullModel();
    }
}
