/*
 * Holds one game as Gson parses it from a response and turns it into the domain Game. toModel
 * reads each field once and converts the nested price and member DTOs through their own mappers.
 * It resolves the status string through the GameStatus companion. equals, hashCode and toString
 * cover the same fourteen fields in one shared order, which differs from the order the fields are
 * declared in.
 */
package api.dto;

import com.google.gson.annotations.SerializedName;
import app.model.Game;
import app.model.GameStatus;
import app.model.Price;
import app.model.SecretSantaGameMember;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response body for one Secret Santa game, filled by field name through the serialized-name
 * annotations and mapped to the domain Game by toModel.
 */
public final class SecretSantaGameDto {

    /**
     * Read from the JSON key id. It becomes the Game id and is the first value folded into
     * hashCode.
     */
    @SerializedName("id")
    private int gameId;

    /**
     * A primitive, so a payload without this key leaves the int default 0. That 0 reaches Game and
     * takes part in equals like any real count.
     */
    @SerializedName("acceptedMembersCount")
    private int acceptedMembersCount;

    /**
     * A missing key reads as false, the boolean default, and passes to Game unchanged.
     */
    @SerializedName("acceptedByMe")
    private boolean acceptedByMe;

    /**
     * Converted through SecretSantaGrantorDto.toModel, which in turn needs its own nested user
     * object.
     */
    @SerializedName("creator")
    private SecretSantaGrantorDto creator;

    @SerializedName("createdByMe")
    private boolean createdByMe;

    @SerializedName("description")
    private String description;

    /**
     * Kept as raw text and handed to Game unparsed, whereas SecretSantaGameEditDto parses its end
     * date while mapping.
     */
    @SerializedName("endDate")
    private String endDate;

    /**
     * The one member link that toModel lets be absent. It maps to a null member instead of
     * failing.
     */
    @SerializedName("grantorFor")
    private SecretSantaGrantorDto grantorFor;

    @SerializedName("inviteLink")
    private String inviteLink;

    /**
     * Like acceptedMembersCount, this is 0 when the key is missing.
     */
    @SerializedName("invitedMembersCount")
    private int invitedMembersCount;

    @SerializedName("maxPrice")
    private PriceDto maxPrice;

    @SerializedName("ownMember")
    private SecretSantaGrantorDto ownMember;

    /**
     * equals and hashCode work on this raw string, not on the GameStatus it resolves to.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("title")
    private String title;

    /**
     * Builds a Game from the DTO. maxPrice and grantorFor are optional and become null when
     * absent, but creator and ownMember are dereferenced directly, so a payload missing either
     * fails here.
     */
    public final Game toModel() {
        GameStatus.Companion companion = GameStatus.Companion;
        int id = this.gameId;
        String title = this.title;
        String description = this.description;
        String endDate = this.endDate;
        PriceDto priceDto = this.maxPrice;
        Price maxPrice = priceDto != null ? priceDto.toDomain() : null;
        int acceptedCount = this.acceptedMembersCount;
        int invitedCount = this.invitedMembersCount;
        String inviteLink = this.inviteLink;
        // The raw status string is handed to the status companion as is; how unknown values map is
        // decided there.
        GameStatus gameStatus = companion.fromValue(this.status);
        SecretSantaGrantorDto grantorDto = this.grantorFor;
        SecretSantaGameMember grantorFor = grantorDto != null ? grantorDto.toModel() : null;
        // creator and ownMember are converted after grantorFor, each through
        // SecretSantaGrantorDto.toModel, so a member whose user object is missing also fails here.
        SecretSantaGameMember creator = this.creator.toModel();
        SecretSantaGameMember ownMember = this.ownMember.toModel();
        boolean createdByMe = this.createdByMe;
        boolean acceptedByMe = this.acceptedByMe;
        // Argument order differs from field order: inviteLink comes before endDate, and ownMember
        // before creator. Keep it aligned with the Game constructor when adding fields.
        Game game = new Game(id, title, description, inviteLink, endDate, maxPrice, acceptedCount, invitedCount, gameStatus, grantorFor, ownMember, creator, createdByMe, acceptedByMe);
        return game;
    }

    /**
     * Object fields are compared with Intrinsics.areEqual, which is null-safe, so two absent
     * descriptions count as equal. The ints and booleans are compared with ==.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecretSantaGameDto)) {
            return false;
        }
        SecretSantaGameDto secretSantaGameDto = (SecretSantaGameDto) other;
        // Compares every serialized field, so two DTOs are equal only if all fourteen values
        // match, including both flags and all three nested members.
        return this.gameId == secretSantaGameDto.gameId && Intrinsics.areEqual(this.title, secretSantaGameDto.title) && Intrinsics.areEqual(this.description, secretSantaGameDto.description) && Intrinsics.areEqual(this.inviteLink, secretSantaGameDto.inviteLink) && Intrinsics.areEqual(this.endDate, secretSantaGameDto.endDate) && Intrinsics.areEqual(this.maxPrice, secretSantaGameDto.maxPrice) && this.acceptedMembersCount == secretSantaGameDto.acceptedMembersCount && this.invitedMembersCount == secretSantaGameDto.invitedMembersCount && Intrinsics.areEqual(this.status, secretSantaGameDto.status) && Intrinsics.areEqual(this.grantorFor, secretSantaGameDto.grantorFor) && Intrinsics.areEqual(this.ownMember, secretSantaGameDto.ownMember) && Intrinsics.areEqual(this.creator, secretSantaGameDto.creator) && this.createdByMe == secretSantaGameDto.createdByMe && this.acceptedByMe == secretSantaGameDto.acceptedByMe;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold. title, endDate, status, ownMember and creator are hashed
        // without null checks, so a DTO missing any of them throws here, while description,
        // inviteLink, maxPrice and grantorFor count as 0 when null.
        int titleHash = ((this.gameId * 31) + this.title.hashCode()) * 31;
        // Example: gameId 2 and a title whose hash is 5 give titleHash (2*31+5)*31 = 2077. A null
        // description then adds 0 before the next multiply by 31.
        String description = this.description;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        String inviteLink = this.inviteLink;
        int endDateHash = (((descriptionHash + (inviteLink == null ? 0 : inviteLink.hashCode())) * 31) + this.endDate.hashCode()) * 31;
        PriceDto priceDto = this.maxPrice;
        // Products wrap on int overflow. The result is still the same for DTOs whose fields are
        // equal.
        int statusHash = (((((((endDateHash + (priceDto == null ? 0 : priceDto.hashCode())) * 31) + this.acceptedMembersCount) * 31) + this.invitedMembersCount) * 31) + this.status.hashCode()) * 31;
        SecretSantaGrantorDto grantorDto = this.grantorFor;
        // Fold order must stay in step with the field order used by equals and toString so that
        // equal objects keep equal hashes.
        return ((((((((statusHash + (grantorDto != null ? grantorDto.hashCode() : 0)) * 31) + this.ownMember.hashCode()) * 31) + this.creator.hashCode()) * 31) + Boolean.hashCode(this.createdByMe)) * 31) + Boolean.hashCode(this.acceptedByMe);
    }

    /**
     * Fields print in the equals order, not the declaration order, under the LanreRexGameDto
     * label. Absent values print as the text null, because StringBuilder.append renders null that
     * way.
     */
    @Override
    public String toString() {
        int id = this.gameId;
        String title = this.title;
        String description = this.description;
        String inviteLink = this.inviteLink;
        String endDate = this.endDate;
        PriceDto priceDto = this.maxPrice;
        int acceptedCount = this.acceptedMembersCount;
        int invitedCount = this.invitedMembersCount;
        String status = this.status;
        SecretSantaGrantorDto grantorDto = this.grantorFor;
        SecretSantaGrantorDto ownMemberDto = this.ownMember;
        SecretSantaGrantorDto creatorDto = this.creator;
        boolean createdByMe = this.createdByMe;
        boolean acceptedByMe = this.acceptedByMe;
        StringBuilder sb = new StringBuilder("LanreRexGameDto(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", description=");
        sb.append(description);
        sb.append(", inviteLink=");
        sb.append(inviteLink);
        sb.append(", endDate=");
        sb.append(endDate);
        sb.append(", maxPrice=");
        sb.append(priceDto);
        sb.append(", acceptedMembersCount=");
        sb.append(acceptedCount);
        sb.append(", invitedMembersCount=");
        sb.append(invitedCount);
        sb.append(", status=");
        sb.append(status);
        sb.append(", grantorFor=");
        sb.append(grantorDto);
        sb.append(", ownMember=");
        sb.append(ownMemberDto);
        sb.append(", creator=");
        sb.append(creatorDto);
        sb.append(", createdByMe=");
        sb.append(createdByMe);
        sb.append(", acceptedByMe=");
        sb.append(acceptedByMe);
        sb.append(")");
        return sb.toString();
    }
}
