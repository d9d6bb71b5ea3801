/*
 * Immutable value that holds one page of wishes, its page number and whether more pages remain.
 * The defaults constructor starts paging at 1. Equality, hashing and toString cover all three
 * fields, and copy or copy$default produce changed instances.
 */
package imageutil;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class WishesPageInfo {
    @NotNull
    private final List wishes;
    private final int page;
    private final boolean hasMore;

    public WishesPageInfo(@NotNull List wishes, int page, boolean hasMore) {
        Intrinsics.checkNotNullParameter(wishes, "wishes");
        this.wishes = wishes;
        this.page = page;
        this.hasMore = hasMore;
    }

    /**
     * Each bit of i2 swaps in a default: bit 1 the list from CollectionsKt.emptyList(), bit 2 page 1, bit 4 hasMore
     * true. Example: i2 = 2 keeps list and hasMore, sets page 1.
     */
    public WishesPageInfo(List list, int i, boolean z, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? CollectionsKt.emptyList() : list, (i2 & 2) != 0 ? 1 : i, (i2 & 4) != 0 ? true : z);
    }

    @NotNull
    public final List getWishes() {
        return wishes;
    }

    public final int getPage() {
        return page;
    }

    public final boolean getHasMore() {
        return hasMore;
    }

    @NotNull
    public final WishesPageInfo copy(@NotNull List wishes, int page, boolean hasMore) {
        Intrinsics.checkNotNullParameter(wishes, "wishes");
        return new WishesPageInfo(wishes, page, hasMore);
    }

    /**
     * A set bit of i keeps the receiver's field: bit 1 wishes, bit 2 page, bit 4 hasMore. For
     * example, i = 6 takes the passed wishes but keeps page and hasMore; obj is never read.
     */
    public static WishesPageInfo copy$default(WishesPageInfo wishesPageInfo, List wishes, int page, boolean hasMore, int i, Object obj) {
        if ((i & 1) != 0) {
            wishes = wishesPageInfo.wishes;
        }
        if ((i & 2) != 0) {
            page = wishesPageInfo.page;
        }
        if ((i & 4) != 0) {
            hasMore = wishesPageInfo.hasMore;
        }
        return wishesPageInfo.copy(wishes, page, hasMore);
    }

    @NotNull
    public String toString() {
        return "WishesPageInfo(wishes=" + wishes + ", page=" + page + ", hasMore=" + hasMore + ")";
    }

    /**
     * For an empty list (hash 1), page 3 and hasMore false (Boolean hash 1237), the result is (31
     * + 3)*31 + 1237 = 2291.
     */
    public int hashCode() {
        return (((wishes.hashCode() * 31) + Integer.hashCode(page)) * 31) + Boolean.hashCode(hasMore);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WishesPageInfo)) {
            return false;
        }
        WishesPageInfo wishesPageInfo = (WishesPageInfo) other;
        // Lists are compared by content through equals, then page, then hasMore; the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(wishes, wishesPageInfo.wishes)) {
            return false;
        }
        if (page != wishesPageInfo.page) {
            return false;
        }
        return hasMore == wishesPageInfo.hasMore;
    }
}
