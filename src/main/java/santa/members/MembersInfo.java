/*
 * Holds one snapshot of a paged member list: the members loaded, an offset and a hasMore flag.
 * Instances are immutable; a changed snapshot is made with copy, or with copy$default, which keeps
 * any field whose mask bit is set.
 */
package santa.members;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MembersInfo {
    private final boolean hasMore;
    /**
     * A raw List, so no element type is checked here; the constructor and copy reject only null.
     */
    private final List members;
    private final int offset;

    public MembersInfo(List members, int offset, boolean hasMore) {
        Intrinsics.checkNotNullParameter(members, "members");
        this.members = members;
        this.offset = offset;
        this.hasMore = hasMore;
    }

    public MembersInfo(List members, int offset, boolean hasMore, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit replaces its argument with a default: bit 1 gives an empty list, bit 2
        // gives offset 0, and bit 4 gives hasMore false. Mask 7 therefore yields an empty,
        // finished list at offset 0.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : members, (mask & 2) != 0 ? 0 : offset, (mask & 4) != 0 ? false : hasMore);
    }

    /**
     * Each set mask bit keeps this instance's field instead of the argument; obj is not read. For
     * example, mask 3 keeps the members and offset and takes the hasMore passed in, while mask 0
     * uses all three arguments.
     */
    public static MembersInfo copy$default(MembersInfo membersInfo, List members, int offset, boolean hasMore, int mask, Object obj) {
        if ((mask & 1) != 0) {
            members = membersInfo.members;
        }
        if ((mask & 2) != 0) {
            offset = membersInfo.offset;
        }
        if ((mask & 4) != 0) {
            hasMore = membersInfo.hasMore;
        }
        return membersInfo.copy(members, offset, hasMore);
    }

    public final MembersInfo copy(List members, int offset, boolean hasMore) {
        Intrinsics.checkNotNullParameter(members, "members");
        return new MembersInfo(members, offset, hasMore);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembersInfo)) {
            return false;
        }
        MembersInfo membersInfo = (MembersInfo) other;
        // Members are compared with the list's own equals, so two snapshots holding equal lists at
        // the same offset and flag are equal even when they are different list objects.
        return Intrinsics.areEqual(this.members, membersInfo.members) && this.offset == membersInfo.offset && this.hasMore == membersInfo.hasMore;
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }

    public final List getMembers() {
        return this.members;
    }

    public final int getOffset() {
        return this.offset;
    }

    @Override
    public int hashCode() {
        return (((this.members.hashCode() * 31) + Integer.hashCode(this.offset)) * 31) + Boolean.hashCode(this.hasMore);
    }

    @Override
    public String toString() {
        List list = this.members;
        int offset = this.offset;
        boolean hasMore = this.hasMore;
        return "MembersInfo(members=" + list + ", offset=" + offset + ", hasMore=" + hasMore + ")";
    }
}
