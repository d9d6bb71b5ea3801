package api.dto;

import com.google.gson.annotations.SerializedName;
import app.model.Photo;
import app.model.MemberStatus;
import app.model.SecretSantaGameMemberShort;
import kotlin.jvm.internal.Intrinsics;

/**
 * User entry in a game context keyed by user id, with an optional game member id.
 */
public final class SecretSantaUserShortDto {

    @SerializedName("avatar")
    private ImageDto avatar;

    /**
     * Boxed, so an absent key stays null and reaches the model as null instead of 0.
     */
    @SerializedName("gameMemberId")
    private Integer gameMemberId;

    @SerializedName("fullname")
    private String fullName;

    @SerializedName("status")
    private String status;

    /**
     * Here the JSON key id holds a string user id, whereas in SecretSantaMemberDto the same key
     * holds the member's int id.
     */
    @SerializedName("id")
    private String userId;

    /**
     * gameMemberId stays an Integer and may be null, unlike SecretSantaMemberDto where the member
     * id is a primitive int.
     */
    public final SecretSantaGameMemberShort toModel() {
        Integer memberId = this.gameMemberId;
        String userId = this.userId;
        ImageDto imageDto = this.avatar;
        Photo domain = imageDto != null ? imageDto.toDomain() : null;
        String fullName = this.fullName;
        MemberStatus.Companion companion = MemberStatus.Companion;
        // The nullable member id fills the same first argument that SecretSantaMemberDto fills
        // with a plain int.
        return new SecretSantaGameMemberShort(memberId, userId, fullName, domain, companion.fromValue(this.status));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecretSantaUserShortDto)) {
            return false;
        }
        SecretSantaUserShortDto secretSantaUserShortDto = (SecretSantaUserShortDto) other;
        // gameMemberId is compared first, so two entries for the same user with different member
        // ids are not equal.
        return Intrinsics.areEqual(this.gameMemberId, secretSantaUserShortDto.gameMemberId) && Intrinsics.areEqual(this.userId, secretSantaUserShortDto.userId) && Intrinsics.areEqual(this.fullName, secretSantaUserShortDto.fullName) && Intrinsics.areEqual(this.status, secretSantaUserShortDto.status) && Intrinsics.areEqual(this.avatar, secretSantaUserShortDto.avatar);
    }

    @Override
    public int hashCode() {
        Integer memberId = this.gameMemberId;
        // userId, fullName and status must be non-null here; gameMemberId and avatar fall back to
        // 0.
        int statusHash = (((((((memberId == null ? 0 : memberId.hashCode()) * 31) + this.userId.hashCode()) * 31) + this.fullName.hashCode()) * 31) + this.status.hashCode()) * 31;
        ImageDto imageDto = this.avatar;
        // Example: with a null gameMemberId and no avatar, the hash reduces to ((userId hash * 31
        // + fullName hash) * 31 + status hash) * 31.
        return statusHash + (imageDto != null ? imageDto.hashCode() : 0);
    }

    @Override
    public String toString() {
        Integer memberId = this.gameMemberId;
        String userId = this.userId;
        String fullName = this.fullName;
        String status = this.status;
        ImageDto imageDto = this.avatar;
        // The label "id=" prints gameMemberId, not userId, which follows under its own label.
        StringBuilder sb = new StringBuilder("LanreRexUserShortDto(id=");
        sb.append(memberId);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", fullName=");
        sb.append(fullName);
        sb.append(", status=");
        sb.append(status);
        sb.append(", avatar=");
        sb.append(imageDto);
        sb.append(")");
        return sb.toString();
    }
}
