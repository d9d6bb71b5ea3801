/*
 * Immutable page data for suggested users: the loaded users, an offset and whether more users
 * exist. Changes produce new instances through copy or copy$default. equals, hashCode and toString
 * all use the three fields.
 */
package app.friends;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SuggestedFriendsInfo {
    public SuggestedFriendsInfo(List users, int offset, boolean hasMore) {
        Intrinsics.checkNotNullParameter(users, "users");
        this.users = users;
        this.offset = offset;
        this.hasMore = hasMore;
    }
    /**
     * Each set mask bit keeps the current value instead of the argument: bit 1 keeps users, bit 2
     * keeps offset, bit 4 keeps hasMore. With a mask of 6, the result takes the new list but keeps
     * offset and hasMore.
     */
    public static /* synthetic */ SuggestedFriendsInfo copy$default(SuggestedFriendsInfo suggestedFriendsInfo, List list, int i10, boolean z10, int i11, Object obj) {
        if ((i11 & 1) != 0) {
            list = suggestedFriendsInfo.users;
        }
        if ((i11 & 2) != 0) {
            i10 = suggestedFriendsInfo.offset;
        }
        if ((i11 & 4) != 0) {
            z10 = suggestedFriendsInfo.hasMore;
        }
        return suggestedFriendsInfo.copy(list, i10, z10);
    }
    /**
     * users must be non-null, or checkNotNullParameter throws naming the parameter. offset and
     * hasMore are stored as given, with no range check on offset.
     */
    public final SuggestedFriendsInfo copy(List list, int i10, boolean z10) {
        Intrinsics.checkNotNullParameter(list, "users");
        return new SuggestedFriendsInfo(list, i10, z10);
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
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestedFriendsInfo)) {
            return false;
        }
        SuggestedFriendsInfo suggestedFriendsInfo = (SuggestedFriendsInfo) obj;
        if (!Intrinsics.areEqual(this.users, suggestedFriendsInfo.users)) {
            return false;
        }
        if (this.offset != suggestedFriendsInfo.offset) {
            return false;
        }
        return this.hasMore == suggestedFriendsInfo.hasMore;
    }
    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 in the order users, offset, hasMore, the same
        // fields equals compares.
        return (((this.users.hashCode() * 31) + Integer.hashCode(this.offset)) * 31) + Boolean.hashCode(this.hasMore);
    }
    @Override
    public String toString() {
        List list = this.users;
        int i10 = this.offset;
        boolean z10 = this.hasMore;
        return "SuggestedFriendsInfo(users=" + list + ", offset=" + i10 + ", hasMore=" + z10 + ")";
    }
    /**
     * Each set mask bit swaps its argument for a default: an empty users list, offset 0, or
     * hasMore true. A fully defaulted instance therefore reports that more users exist.
     */
    public /* synthetic */ SuggestedFriendsInfo(List list, int i10, boolean z10, int i11, DefaultConstructorMarker defaultConstructorMarker) {
        this((i11 & 1) != 0 ? CollectionsKt.emptyList() : list, (i11 & 2) != 0 ? 0 : i10, (i11 & 4) != 0 ? true : z10);
    }
    private final List users;
    private final int offset;
    private final boolean hasMore;
}
