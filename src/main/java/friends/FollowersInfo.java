/*
 * Holds one page of follower users together with an offset and a flag for whether more pages
 * exist. Instances never change; copy builds a new one instead. Equality, hashing and toString all
 * cover the three fields, so two pages with equal lists, offsets and flags are interchangeable in
 * state comparisons.
 */
package friends;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FollowersInfo {
    private final List users;
    private final int offset;
    private final boolean hasMore;

    public FollowersInfo(List users, int offset, boolean hasMore) {
        Intrinsics.checkNotNullParameter(users, "users");
        this.users = users;
        this.offset = offset;
        this.hasMore = hasMore;
    }

    // Takes the current value for every parameter whose bit is set in mask.
    public static FollowersInfo copy$default(FollowersInfo followersInfo, List users, int offset, boolean hasMore, int mask, Object marker) {
        // Example: mask 2 keeps this page's offset while users and hasMore come from the
        // arguments; mask 7 returns a copy equal to the original.
        return followersInfo.copy((mask & 1) != 0 ? followersInfo.users : users, (mask & 2) != 0 ? followersInfo.offset : offset, (mask & 4) != 0 ? followersInfo.hasMore : hasMore);
    }

    public final FollowersInfo copy(List users, int offset, boolean hasMore) {
        Intrinsics.checkNotNullParameter(users, "users");
        return new FollowersInfo(users, offset, hasMore);
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final List getUsers() {
        return this.users;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowersInfo)) {
            return false;
        }
        FollowersInfo other = (FollowersInfo) obj;
        if (!Intrinsics.areEqual(this.users, other.users)) {
            return false;
        }
        if (this.offset != other.offset) {
            return false;
        }
        return this.hasMore == other.hasMore;
    }

    public int hashCode() {
        // Folds users, offset and hasMore in that order with multiplier 31, the same fields equals
        // compares, so equal pages hash equally.
        return (this.users.hashCode() * 31 + Integer.hashCode(this.offset)) * 31 + Boolean.hashCode(this.hasMore);
    }

    public String toString() {
        List users = this.users;
        boolean hasMore = this.hasMore;
        int offset = this.offset;
        return "FollowersInfo(users=" + users + ", offset=" + offset + ", hasMore=" + hasMore + ")";
    }
}
