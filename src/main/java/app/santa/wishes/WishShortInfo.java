/*
 * Immutable value for one loaded run of wishes. It holds the list so far, the offset of the next
 * request and whether more may exist. Equality and hashing cover all three fields, and copy builds
 * a new instance from given values.
 */
package app.santa.wishes;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WishShortInfo {
    public WishShortInfo(List wishes, int offset, boolean hasMore) {
        super();
        Intrinsics.checkNotNullParameter(wishes, "wishes");

        this.wishes = wishes;
        this.offset = offset;
        this.hasMore = hasMore;
    }

    private final List wishes;

    private final int offset;

    private final boolean hasMore;


    /**
     * copy checks the list for null just as the primary constructor does.
     */
    public final WishShortInfo copy(List wishes, int offset, boolean hasMore) {
        Intrinsics.checkNotNullParameter(wishes, "wishes");
        return new WishShortInfo(wishes, offset, hasMore);
    }

    public final boolean hasMore() {
        return hasMore;
    }

    public final int getOffset() {
        return offset;
    }

    public final List getWishes() {
        return wishes;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WishShortInfo)) return false;
        WishShortInfo secretSantaWishShortInfo = (WishShortInfo) o;
        return Intrinsics.areEqual(this.wishes, secretSantaWishShortInfo.wishes)
                && this.offset == secretSantaWishShortInfo.offset
                && this.hasMore == secretSantaWishShortInfo.hasMore;
    }

    public int hashCode() {
        return ((this.wishes != null ? this.wishes.hashCode() : 0) * 31 + Integer.hashCode(
                this.offset)) * 31 + Boolean.hashCode(this.hasMore);
    }


    public String toString() {
        return "LanreRexWishShortInfo(wishes=" + this.wishes + ", offset=" + this.offset + ", hasMore=" + this.hasMore + ")";
    }

    /**
     * Constructor taking a mask of defaults: bit 1 gives an empty list, bit 2 gives offset 0 and
     * bit 4 gives hasMore true. For example, mask 7, as used in loadMoreWishes, yields an empty
     * list, offset 0 and hasMore true whatever values were passed.
     */
    public WishShortInfo(List wishes, int offset, boolean hasMore, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : wishes, (mask & 2) != 0 ? 0 : offset, (mask & 4) != 0 ? true : hasMore);
    }
}
