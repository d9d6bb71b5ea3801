package api.dto;

import com.google.gson.annotations.SerializedName;
import app.model.MemberStatus;
import app.model.Photo;
import app.model.SecretSantaGameMemberShort;

/**
 * One entry of a game's member list, mapped to the short member model.
 */
public final class SecretSantaMemberDto {

    @SerializedName("avatar")
    private ImageDto avatar;

    @SerializedName("fullname")
    private String fullName;

    /**
     * A primitive int, so the member id always reaches the model as a number, and 0 when the key
     * is absent.
     */
    @SerializedName("id")
    private int memberId;

    @SerializedName("status")
    private String status;

    @SerializedName("userId")
    private String userId;

    /**
     * avatar is optional and maps to a null photo; the status string is resolved through the
     * member status companion.
     */
    public final SecretSantaGameMemberShort toModel() {
        int id = this.memberId;
        String userId = this.userId;
        ImageDto imageDto = this.avatar;
        Photo domain = imageDto != null ? imageDto.toDomain() : null;
        String fullName = this.fullName;
        MemberStatus.Companion companion = MemberStatus.Companion;
        return new SecretSantaGameMemberShort(id, userId, fullName, domain, companion.fromValue(this.status));
    }
}
