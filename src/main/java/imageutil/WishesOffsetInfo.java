/*
 * Immutable value that holds one batch of wishes, the offset it belongs to and whether more
 * remain. Equality, hashing and toString all cover the three fields, and copy or copy$default
 * build a changed instance instead of altering this one.
 */
package imageutil;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class WishesOffsetInfo {
    @NotNull
    private final List wishes;
    private final int offset;
    private final boolean hasMore;

    public WishesOffsetInfo(@NotNull List wishes, int offset, boolean hasMore) {
        Intrinsics.checkNotNullParameter(wishes, "wishes");
        this.wishes = wishes;
        this.offset = offset;
        this.hasMore = hasMore;
    }

    /**
     * Each bit of i2 swaps in a default: bit 1 the list from CollectionsKt.emptyList(), bit 2 offset 0, bit 4
     * hasMore true. Example: i2 = 6 keeps the list, gives offset 0 and hasMore true.
     */
    public WishesOffsetInfo(List list, int i, boolean z, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? CollectionsKt.emptyList() : list, (i2 & 2) != 0 ? 0 : i, (i2 & 4) != 0 ? true : z);
    }

    @NotNull
    public final List getWishes() {
        return wishes;
    }

    public final int getOffset() {
        return offset;
    }

    public final boolean getHasMore() {
        return hasMore;
    }

    @NotNull
    public final WishesOffsetInfo copy(@NotNull List wishes, int offset, boolean hasMore) {
        Intrinsics.checkNotNullParameter(wishes, "wishes");
        return new WishesOffsetInfo(wishes, offset, hasMore);
    }

    /**
     * Each set bit of i keeps that field from the receiver instead of the passed value: bit 1
     * keeps wishes, bit 2 keeps offset and bit 4 keeps hasMore. For example, i = 3 keeps wishes
     * and offset and takes the given hasMore. obj is ignored.
     */
    public static WishesOffsetInfo copy$default(WishesOffsetInfo wishesOffsetInfo, List wishes, int offset, boolean hasMore, int i, Object obj) {
        if ((i & 1) != 0) {
            wishes = wishesOffsetInfo.wishes;
        }
        if ((i & 2) != 0) {
            offset = wishesOffsetInfo.offset;
        }
        if ((i & 4) != 0) {
            hasMore = wishesOffsetInfo.hasMore;
        }
        return wishesOffsetInfo.copy(wishes, offset, hasMore);
    }

    @NotNull
    public String toString() {
        return "WishesOffsetInfo(wishes=" + wishes + ", offset=" + offset + ", hasMore=" + hasMore + ")";
    }

    /**
     * Combines the fields with multiplier 31. An empty list (hash 1), offset 2 and hasMore true
     * (Boolean hash 1231) give (1*31 + 2)*31 + 1231 = 2254.
     */
    public int hashCode() {
        return (((wishes.hashCode() * 31) + Integer.hashCode(offset)) * 31) + Boolean.hashCode(hasMore);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WishesOffsetInfo)) {
            return false;
        }
        WishesOffsetInfo wishesOffsetInfo = (WishesOffsetInfo) other;
        // The lists are compared with equals, so two infos holding equal lists with the same
        // offset and flag are equal even if the list objects differ.
        if (!Intrinsics.areEqual(wishes, wishesOffsetInfo.wishes)) {
            return false;
        }
        if (offset != wishesOffsetInfo.offset) {
            return false;
        }
        return hasMore == wishesOffsetInfo.hasMore;
    }
}
