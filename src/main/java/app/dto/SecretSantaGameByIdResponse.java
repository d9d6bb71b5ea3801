package app.dto;

import com.google.gson.annotations.SerializedName;
import api.dto.ProfileDto;
import app.model.OMWUser;

/**
 * Despite its name, the payload "item" is a profile, mapped to OMWUser.
 */
public final class SecretSantaGameByIdResponse extends BaseResponse {
    @SerializedName("item")
    private ProfileDto item;

    /**
     * Delegates all mapping to the profile DTO.
     */
    public final OMWUser toDomain() {
        return this.item.toDomain();
    }
}
