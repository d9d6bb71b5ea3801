/*
 * Carries a short user record parsed by Gson and converts it into an OMWUserShortProfile: id, full
 * name, an optional avatar, and a creator type taken from accountType.
 */
package api.dto;

import app.model.CreatorType;
import app.model.OMWUserShortProfile;

import com.google.gson.annotations.SerializedName;

public final class UserShortDto {

    @SerializedName("id")
    private String id;

    @SerializedName("username")
    private String username;

    @SerializedName("avatar")
    private ImageDto avatar;

    /**
     * Only the lowercase "fullname" key is read here; no alternate key is accepted.
     */
    @SerializedName(value = "fullname")
    private String fullName;

    @SerializedName(value = "accountType")
    private String accountType;

    public final OMWUserShortProfile toModel() {
        return new OMWUserShortProfile(
                this.id,
                this.fullName,
                this.avatar != null ? this.avatar.toDomain() : null,
                CreatorType.Companion.fromValue(this.accountType)
        );
    }
}
