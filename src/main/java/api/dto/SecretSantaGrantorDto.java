/*
 * Holds a member reference as Gson parses it, made of a member id, a description and a nested
 * user. It turns that into a SecretSantaGameMember, handing the user to UserShortDto.toModel.
 */
package api.dto;

import com.google.gson.annotations.SerializedName;
import app.model.SecretSantaGameMember;

/**
 * Member reference used for creator, own member and grantor-for links in a game.
 */
public final class SecretSantaGrantorDto {

    @SerializedName("description")
    private String description;

    @SerializedName("id")
    private int memberId;

    @SerializedName("user")
    private UserShortDto user;

    /**
     * user is dereferenced unconditionally, so a member without a user object cannot be mapped.
     */
    public final SecretSantaGameMember toModel() {
        return new SecretSantaGameMember(this.memberId, this.user.toModel(), this.description);
    }
}
