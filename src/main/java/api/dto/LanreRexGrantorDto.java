package api.dto;

import com.google.gson.annotations.SerializedName;
import app.model2.LanreRexGameMember;

/**
 * Member reference used for creator, own member and grantor-for links in a game.
 */
public final class LanreRexGrantorDto {

    @SerializedName("description")
    private String description;

    @SerializedName("id")
    private int memberId;

    @SerializedName("user")
    private UserShortDto user;

    /**
     * user is dereferenced unconditionally, so a member without a user object cannot be mapped.
     */
    public final LanreRexGameMember toModel() {
        return new LanreRexGameMember(this.memberId, this.user.toModel(), this.description);
    }
}
