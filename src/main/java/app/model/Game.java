/*
 * Holds one game's state: a numeric id, a title, an optional description and invite link, an end
 * date string, an optional maximum price, accepted and invited member counts, a status, the
 * viewer's own member, the creator, an optional grantorFor member and two flags about the viewer.
 * Changes go through copy or copy$default, which build a new Game and leave this one untouched.
 * equals, hashCode and toString walk the same fourteen fields in declaration order, so any new
 * field has to be added at the matching position in all three, as well as in copy and
 * copy$default.
 */
package app.model;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable game snapshot. Every field type it holds must also be serializable, or writing a
 * Game fails at runtime.
 */
public final class Game implements Serializable {
    public static final int $stable = 8;
    /**
     * A primitive int, so it is compared with == in equals and hashed with Integer.hashCode, which
     * returns the int itself.
     */
    private final int gameId;
    private final String title;
    private final String description;
    private final String inviteLink;
    /**
     * A required plain string. No date parsing or format check happens in this class.
     */
    private final String endDate;
    private final Price maxPrice;
    /**
     * The two counts are independent ints. Nothing here requires accepted to stay at or below
     * invited.
     */
    private final int acceptedMembersCount;
    private final int invitedMembersCount;
    private final GameStatus status;
    /**
     * Of the three member fields, only grantorFor may be null.
     */
    private final SecretSantaGameMember grantorFor;
    private final SecretSantaGameMember ownMember;
    private final SecretSantaGameMember creator;
    /**
     * The two flags are the last links in the equals and hash chains.
     */
    private final boolean createdByMe;
    private final boolean acceptedByMe;

    /**
     * title, endDate, status, ownMember and creator are required. description, inviteLink,
     * maxPrice and grantorFor may be null. The counts are taken as given with no range check, so
     * negative values are stored unchanged.
     */
    public Game(final int gameId, final String title, final String description, final String inviteLink, final String endDate, final Price maxPrice, final int acceptedMembersCount, final int invitedMembersCount, final GameStatus status, final SecretSantaGameMember grantorFor, final SecretSantaGameMember ownMember, final SecretSantaGameMember creator, final boolean createdByMe, final boolean acceptedByMe) {
        // A null in any of the five required arguments throws before any field is assigned.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(ownMember, "ownMember");
        Intrinsics.checkNotNullParameter(creator, "creator");
        // Arguments are stored as given, with no defaults for the nullable fields.
        this.gameId = gameId;
        this.title = title;
        this.description = description;
        this.inviteLink = inviteLink;
        this.endDate = endDate;
        this.maxPrice = maxPrice;
        this.acceptedMembersCount = acceptedMembersCount;
        this.invitedMembersCount = invitedMembersCount;
        this.status = status;
        this.grantorFor = grantorFor;
        this.ownMember = ownMember;
        this.creator = creator;
        this.createdByMe = createdByMe;
        this.acceptedByMe = acceptedByMe;
    }

    // Every argument whose bit is set in mask is replaced by the game's current value.
    public static Game copy$default(final Game game, final int gameId, final String title, final String description, final String inviteLink, final String endDate, final Price maxPrice, final int acceptedMembersCount, final int invitedMembersCount, final GameStatus status, final SecretSantaGameMember grantorFor, final SecretSantaGameMember ownMember, final SecretSantaGameMember creator, final boolean createdByMe, final boolean acceptedByMe, final int mask, final Object marker) {
        // Fourteen mask bits map in parameter order, from 1 (gameId) to 0x2000 (acceptedByMe). For
        // example, mask 0x3FFF keeps every field, while mask 0 uses every passed argument. The
        // marker is ignored.
        return game.copy(((mask & 1) != 0) ? game.gameId : gameId, ((mask & 2) != 0) ? game.title : title, ((mask & 4) != 0) ? game.description : description,
                ((mask & 8) != 0) ? game.inviteLink : inviteLink, ((mask & 0x10) != 0) ? game.endDate : endDate, ((mask & 0x20) != 0) ? game.maxPrice : maxPrice,
                ((mask & 0x40) != 0) ? game.acceptedMembersCount : acceptedMembersCount, ((mask & 0x80) != 0) ? game.invitedMembersCount : invitedMembersCount, ((mask & 0x100) != 0) ? game.status : status,
                ((mask & 0x200) != 0) ? game.grantorFor : grantorFor, ((mask & 0x400) != 0) ? game.ownMember : ownMember, ((mask & 0x800) != 0) ? game.creator : creator,
                ((mask & 0x1000) != 0) ? game.createdByMe : createdByMe, ((mask & 0x2000) != 0) ? game.acceptedByMe : acceptedByMe);
    }

    /**
     * The copy passes through the same null checks as the constructor, so a mask-driven copy of a
     * valid game can never fail those checks.
     */
    public final Game copy(final int gameId, final String title, final String description, final String inviteLink, final String endDate, final Price maxPrice, final int acceptedMembersCount, final int invitedMembersCount, final GameStatus status, final SecretSantaGameMember grantorFor, final SecretSantaGameMember ownMember, final SecretSantaGameMember creator, final boolean createdByMe, final boolean acceptedByMe) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(ownMember, "ownMember");
        Intrinsics.checkNotNullParameter(creator, "creator");
        // A fresh Game is returned on every call, even when every argument equals this game's
        // current value, so callers must compare results with equals rather than ==.
        return new Game(gameId, title, description, inviteLink, endDate, maxPrice, acceptedMembersCount, invitedMembersCount, status, grantorFor, ownMember, creator, createdByMe, acceptedByMe);
    }

    public final boolean isAcceptedByMe() {
        return this.acceptedByMe;
    }

    public final int getAcceptedMembersCount() {
        return this.acceptedMembersCount;
    }

    public final boolean isCreatedByMe() {
        return this.createdByMe;
    }

    public final SecretSantaGameMember getCreator() {
        return this.creator;
    }

    /**
     * May return null, because description is not checked.
     */
    public final String getDescription() {
        return this.description;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    /**
     * May return null, and is the only member getter that can.
     */
    public final SecretSantaGameMember getGrantorFor() {
        return this.grantorFor;
    }

    public final int getGameId() {
        return this.gameId;
    }

    public final String getInviteLink() {
        return this.inviteLink;
    }

    public final int getInvitedMembersCount() {
        return this.invitedMembersCount;
    }

    /**
     * May return null, because maxPrice is not checked.
     */
    public final Price getMaxPrice() {
        return this.maxPrice;
    }

    public final SecretSantaGameMember getOwnMember() {
        return this.ownMember;
    }

    public final GameStatus getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * status is compared by identity. The remaining objects use areEqual, so null grantorFor on
     * both sides counts as equal.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity shortcut skips all field comparisons.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof Game)) {
            return false;
        }
        final Game game = (Game)o;
        // The primitive gameId is compared first, before any object comparison.
        if (this.gameId != game.gameId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, game.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, game.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteLink, game.inviteLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, game.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxPrice, game.maxPrice)) {
            return false;
        }
        // Both counts are compared as plain ints.
        if (this.acceptedMembersCount != game.acceptedMembersCount) {
            return false;
        }
        if (this.invitedMembersCount != game.invitedMembersCount) {
            return false;
        }
        if (this.status != game.status) {
            return false;
        }
        // A null grantorFor on one side and a member on the other ends the comparison here with
        // false.
        if (!Intrinsics.areEqual(this.grantorFor, game.grantorFor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownMember, game.ownMember)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creator, game.creator)) {
            return false;
        }
        // The two flags are compared last, after every object field has matched.
        if (this.createdByMe != game.createdByMe) {
            return false;
        }
        if (this.acceptedByMe != game.acceptedByMe) {
            return false;
        }
        return true;
    }

    /**
     * Hash chain in equals order. Nullable fields (description, inviteLink, maxPrice, grantorFor)
     * add 0 when null. The "* 31" on the third line is already applied before description is
     * added, and the name "length" holds description's hash, not its length.
     */
    @Override
    public int hashCode() {
        // With gameId 1 and a title hash of 2, the next line gives (1 * 31 + 2) * 31 = 1023 before
        // description is added.
        int gameId = Integer.hashCode(this.gameId);
        final int hashCode = this.title.hashCode();
        gameId = (gameId * 31 + hashCode) * 31;
        final String description = this.description;
        int length;
        // A null description adds 0, so the 1023 example stays at 1023.
        if (description == null) {
            length = 0;
        }
        else {
            length = description.hashCode();
        }
        final String inviteLink = this.inviteLink;
        // endDate is hashed directly, since the constructor rejects null for it.
        final int hashCode2 = this.endDate.hashCode();
        // Folds description, then inviteLink, then endDate: ((prev + desc) * 31 + invite) * 31 +
        // endDate.
        final int n = ((gameId + length) * 31 + ((inviteLink == null) ? 0 : inviteLink.hashCode())) * 31 + hashCode2;
        final Price maxPrice = this.maxPrice;
        int hashCode3;
        // A null maxPrice contributes 0 to the chain.
        if (maxPrice == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = maxPrice.hashCode();
        }
        // Continues with maxPrice, both counts and status before the member fields are folded in.
        final int n2 = (((n * 31 + hashCode3) * 31 + Integer.hashCode(this.acceptedMembersCount)) * 31 + Integer.hashCode(this.invitedMembersCount)) * 31 + this.status.hashCode();
        final SecretSantaGameMember grantorFor = this.grantorFor;
        int hashCode4;
        // A null grantorFor contributes 0, just as in the other nullable branches.
        if (grantorFor == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = grantorFor.hashCode();
        }
        // ownMember and creator are hashed without a null guard, because both are required by the
        // constructor.
        return ((((n2 * 31 + hashCode4) * 31 + this.ownMember.hashCode()) * 31 + this.creator.hashCode()) * 31 + Boolean.hashCode(this.createdByMe)) * 31 + Boolean.hashCode(this.acceptedByMe);
    }

    @Override
    public String toString() {
        // Each field is copied into a local of the same name before the text is built.
        final int gameId = this.gameId;
        final String title = this.title;
        final String description = this.description;
        final String inviteLink = this.inviteLink;
        final String endDate = this.endDate;
        final Price maxPrice = this.maxPrice;
        final int acceptedMembersCount = this.acceptedMembersCount;
        final int invitedMembersCount = this.invitedMembersCount;
        final GameStatus status = this.status;
        final SecretSantaGameMember grantorFor = this.grantorFor;
        final SecretSantaGameMember ownMember = this.ownMember;
        final SecretSantaGameMember creator = this.creator;
        final boolean createdByMe = this.createdByMe;
        final boolean acceptedByMe = this.acceptedByMe;
        // Prefix OMWGame; gameId prints under "id=".
        final StringBuilder sb = new StringBuilder("OMWGame(id=");
        // gameId is appended as a number directly after the prefix.
        sb.append(gameId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", description=");
        // A null description, inviteLink, maxPrice or grantorFor prints as the text "null".
        sb.append(description);
        sb.append(", inviteLink=");
        sb.append(inviteLink);
        sb.append(", endDate=");
        sb.append(endDate);
        sb.append(", maxPrice=");
        sb.append(maxPrice);
        sb.append(", acceptedMembersCount=");
        sb.append(acceptedMembersCount);
        sb.append(", invitedMembersCount=");
        sb.append(invitedMembersCount);
        sb.append(", status=");
        sb.append(status);
        sb.append(", grantorFor=");
        sb.append(grantorFor);
        sb.append(", ownMember=");
        sb.append(ownMember);
        sb.append(", creator=");
        sb.append(creator);
        sb.append(", createdByMe=");
        sb.append(createdByMe);
        sb.append(", acceptedByMe=");
        // acceptedByMe is the last value appended before the closing parenthesis.
        sb.append(acceptedByMe);
        sb.append(")");
        return sb.toString();
    }
}
