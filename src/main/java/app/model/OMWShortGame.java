/*
 * Holds one game as an immutable, serializable value: an int id, title, end-date string, member
 * list, optional grantorFor, required creator and two flags. copy builds a new instance from
 * explicit values. copy$default first replaces each argument whose bit is set in mask with the
 * matching field of an existing game, then delegates to copy, so a caller can change some fields
 * and keep the rest. equals, hashCode and toString cover all eight fields.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class OMWShortGame implements Serializable {

    public static final int $stable = 8;

    private final int id;

    private final String title;

    private final String endDate;

    /**
     * A mutable ArrayList stored by reference; copy passes the same list along, so a copy and its
     * source share it. An edit made through getMembers is seen by both and changes their equals
     * and hashCode.
     */
    private final ArrayList members;

    private final SecretSantaGameMember grantorFor;

    private final SecretSantaGameMemberShort creator;

    private final boolean createdByMe;

    private final boolean acceptedByMe;

    /**
     * Only grantorFor may be null; title, endDate, members and creator are checked before
     * assignment.
     */
    public OMWShortGame(int id, String title, String endDate, ArrayList members, SecretSantaGameMember grantorFor, SecretSantaGameMemberShort creator, boolean createdByMe, boolean acceptedByMe) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(creator, "creator");
        this.id = id;
        this.title = title;
        this.endDate = endDate;
        this.members = members;
        this.grantorFor = grantorFor;
        this.creator = creator;
        this.createdByMe = createdByMe;
        this.acceptedByMe = acceptedByMe;
    }

    
    /**
     * A set bit takes the field from game, and a clear bit keeps the passed argument. The bits
     * are: 1 id, 2 title, 4 endDate, 8 members, 16 grantorFor, 0x20 creator, 0x40 createdByMe,
     * 0x80 acceptedByMe. For example, mask 0xFD (253) has only bit 2 clear, so the result matches
     * game except for the new title.
     */
    public static OMWShortGame copy$default(OMWShortGame game, int id, String title, String endDate, ArrayList members, SecretSantaGameMember grantorFor, SecretSantaGameMemberShort creator, boolean createdByMe, boolean acceptedByMe, int mask, Object marker) {
        if((mask & 1) != 0) {
            id = game.id;
        }
        if((mask & 2) != 0) {
            title = game.title;
        }
        if((mask & 4) != 0) {
            endDate = game.endDate;
        }
        if((mask & 8) != 0) {
            members = game.members;
        }
        if((mask & 16) != 0) {
            grantorFor = game.grantorFor;
        }
        if((mask & 0x20) != 0) {
            creator = game.creator;
        }
        if((mask & 0x40) != 0) {
            createdByMe = game.createdByMe;
        }
        if((mask & 0x80) != 0) {
            acceptedByMe = game.acceptedByMe;
        }
        return game.copy(id, title, endDate, members, grantorFor, creator, createdByMe, acceptedByMe);
    }

    /**
     * Re-runs the constructor's null checks, so a call through copy$default whose mask left a
     * required argument null throws here.
     */
    public final OMWShortGame copy(int id, String title, String endDate, ArrayList members, SecretSantaGameMember grantorFor, SecretSantaGameMemberShort creator, boolean createdByMe, boolean acceptedByMe) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(creator, "creator");
        return new OMWShortGame(id, title, endDate, members, grantorFor, creator, createdByMe, acceptedByMe);
    }

    public final boolean isAcceptedByMe() {
        return this.acceptedByMe;
    }

    public final SecretSantaGameMemberShort getCreator() {
        return this.creator;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    @Override
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OMWShortGame)) {
            return false;
        }
        OMWShortGame that = (OMWShortGame)other;
        // The int id is compared first, and each later check returns false on the first mismatch.
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.members, that.members)) {
            return false;
        }
        // A null grantorFor on both sides counts as equal through areEqual.
        if (!Intrinsics.areEqual(this.grantorFor, that.grantorFor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creator, that.creator)) {
            return false;
        }
        if (this.createdByMe != that.createdByMe) {
            return false;
        }
        return this.acceptedByMe == that.acceptedByMe;
    }

    public final SecretSantaGameMember getGrantorFor() {
        return this.grantorFor;
    }

    public final int getId() {
        return this.id;
    }

    public final ArrayList getMembers() {
        return this.members;
    }

    @Override
    
    public int hashCode() {
        // 0x1F is 31, so this is the same multiply-and-add fold used elsewhere, in field order; a
        // null grantorFor adds 0.
        int result = ((((Integer.hashCode(this.id) * 0x1F + this.title.hashCode()) * 0x1F + this.endDate.hashCode()) * 0x1F + this.members.hashCode()) * 0x1F + (this.grantorFor == null ? 0 : this.grantorFor.hashCode())) * 0x1F + this.creator.hashCode();
        return (result * 0x1F + Boolean.hashCode(this.createdByMe)) * 0x1F + Boolean.hashCode(this.acceptedByMe);
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    
    public String toString() {
        return "OMWShortGame(id=" + this.id + ", title=" + this.title + ", endDate=" + this.endDate + ", members=" + this.members + ", grantorFor=" + this.grantorFor + ", creator=" + this.creator + ", createdByMe=" + this.createdByMe + ", acceptedByMe=" + this.acceptedByMe + ")";
    }
}
