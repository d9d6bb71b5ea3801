/*
 * Holds the list-level form of a game as Gson parses it and turns it into OMWShortGame. toModel
 * maps each SecretSantaMemberDto in members in order and copies the result into a new list. It
 * maps the grantor link and the creator through their own DTOs. equals, hashCode and toString all
 * cover id, title, endDate, members, grantorFor, creator and the two flags, in that order.
 */
package api.dto;

import com.google.gson.annotations.SerializedName;
import app.model.OMWShortGame;
import app.model.SecretSantaGameMemberShort;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * List-level view of a game, carrying its members in a flat list.
 */
public final class SecretSantaShortGameDto {

    /**
     * Typed as a member list entry rather than a grantor reference. It therefore carries a status
     * and an avatar instead of a nested user.
     */
    @SerializedName("creator")
    private SecretSantaMemberDto creator;

    @SerializedName("createdByMe")
    private boolean createdByMe;

    @SerializedName("endDate")
    private String endDate;

    /**
     * Unlike creator, this is a grantor reference and is mapped through SecretSantaGrantorDto.
     */
    @SerializedName("grantorFor")
    private SecretSantaGrantorDto grantorFor;

    @SerializedName("id")
    private int gameId;

    /**
     * Kept in JSON order, and that order carries over to the model's member list.
     */
    @SerializedName("members")
    private List<SecretSantaMemberDto> members;

    @SerializedName("acceptedByMe")
    private boolean acceptedByMe;

    @SerializedName("title")
    private String title;

    /**
     * Converts every member DTO in order. members must be non-null; an empty list gives an empty
     * member list.
     */
    public final OMWShortGame toModel() {
        int id = this.gameId;
        String title = this.title;
        String endDate = this.endDate;
        Iterable<SecretSantaMemberDto> memberDtos = this.members;
        // Presizes to the collection size when known, falling back to 10 for a plain iterable.
        ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(memberDtos, 10));
        Iterator<SecretSantaMemberDto> it = memberDtos.iterator();
        // Example: three member DTOs give three SecretSantaGameMemberShort values in the same
        // positions. One failing member conversion aborts the whole mapping.
        while (it.hasNext()) {
            converted.add(it.next().toModel());
        }
        // The converted members are copied into a fresh list before being handed to the model.
        ArrayList<SecretSantaGameMemberShort> memberList = new ArrayList<>(converted);
        SecretSantaGrantorDto grantorDto = this.grantorFor;
        // grantorFor may be absent and becomes null, while creator is required and mapped
        // directly.
        return new OMWShortGame(id, title, endDate, memberList, grantorDto != null ? grantorDto.toModel() : null, this.creator.toModel(), this.createdByMe, this.acceptedByMe);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecretSantaShortGameDto)) {
            return false;
        }
        SecretSantaShortGameDto secretSantaShortGameDto = (SecretSantaShortGameDto) other;
        // members is compared as an ordered list, so the same entries in a different order make
        // two DTOs unequal.
        return this.gameId == secretSantaShortGameDto.gameId && Intrinsics.areEqual(this.title, secretSantaShortGameDto.title) && Intrinsics.areEqual(this.endDate, secretSantaShortGameDto.endDate) && Intrinsics.areEqual(this.members, secretSantaShortGameDto.members) && Intrinsics.areEqual(this.grantorFor, secretSantaShortGameDto.grantorFor) && Intrinsics.areEqual(this.creator, secretSantaShortGameDto.creator) && this.createdByMe == secretSantaShortGameDto.createdByMe && this.acceptedByMe == secretSantaShortGameDto.acceptedByMe;
    }

    @Override
    public int hashCode() {
        // title, endDate, members and creator are hashed without null checks; only grantorFor is
        // treated as optional.
        int membersHash = ((((((this.gameId * 31) + this.title.hashCode()) * 31) + this.endDate.hashCode()) * 31) + this.members.hashCode()) * 31;
        SecretSantaGrantorDto grantorDto = this.grantorFor;
        return ((((((membersHash + (grantorDto == null ? 0 : grantorDto.hashCode())) * 31) + this.creator.hashCode()) * 31) + Boolean.hashCode(this.createdByMe)) * 31) + Boolean.hashCode(this.acceptedByMe);
    }

    /**
     * members prints through the list's own toString, so each entry appears as its element's
     * toString.
     */
    @Override
    public String toString() {
        int id = this.gameId;
        String title = this.title;
        String endDate = this.endDate;
        List<SecretSantaMemberDto> memberDtos = this.members;
        SecretSantaGrantorDto grantorDto = this.grantorFor;
        SecretSantaMemberDto creatorDto = this.creator;
        boolean createdByMe = this.createdByMe;
        boolean acceptedByMe = this.acceptedByMe;
        StringBuilder sb = new StringBuilder("LanreRexShortGameDto(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", endDate=");
        sb.append(endDate);
        sb.append(", members=");
        sb.append(memberDtos);
        sb.append(", grantorFor=");
        sb.append(grantorDto);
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
