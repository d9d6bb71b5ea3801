/*
 * Holds one page of a paged result: the item list, the offset and the more-to-load flag. equals,
 * hashCode and toString all cover these three fields. copy builds a new instance. copyDefault
 * fills skipped arguments from an existing page, and the mask-taking constructor fills them from
 * fixed defaults.
 */
package app.model;

import java.util.List;

/**
 * One page of results: the items, the offset, and whether more are left to load.
 */
public final class OffsetInfo {

    private final List items;

    private final int offset;

    private final boolean hasMore;

    public OffsetInfo(List items, int offset, boolean hasMore) {
        // Only items is checked; a negative offset is stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.offset = offset;
        this.hasMore = hasMore;
    }

    // Copies the info, keeping the original value of every argument whose bit is set in mask.
    public static OffsetInfo copyDefault(OffsetInfo offsetInfo, List items, int offset, boolean hasMore, int mask, Object ignored) {
        // For example, mask 5 keeps the old items and hasMore and takes offset from the argument.
        if ((mask & 1) != 0) {
            items = offsetInfo.items;
        }
        if ((mask & 2) != 0) {
            offset = offsetInfo.offset;
        }
        if ((mask & 4) != 0) {
            hasMore = offsetInfo.hasMore;
        }
        return offsetInfo.copy(items, offset, hasMore);
    }

    public final OffsetInfo copy(List items, int offset, boolean hasMore) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        return new OffsetInfo(items, offset, hasMore);
    }

    public final boolean hasMore() {
        return this.hasMore;
    }

    public final List getItems() {
        return this.items;
    }

    public final int getOffset() {
        return this.offset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OffsetInfo)) {
            return false;
        }
        OffsetInfo that = (OffsetInfo) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        if (this.offset != that.offset) {
            return false;
        }
        return this.hasMore == that.hasMore;
    }

    @Override
    public int hashCode() {
        // With an empty items list (hash 1 under the List contract), offset 0 and hasMore false,
        // this gives (1 * 31 + 0) * 31 + 1237 = 2198.
        return ((this.items.hashCode() * 31) + Integer.hashCode(this.offset)) * 31 + Boolean.hashCode(this.hasMore);
    }

    @Override
    public String toString() {
        return "OffsetInfo(items=" + this.items + ", offset=" + this.offset + ", hasMore=" + this.hasMore + ")";
    }

    // Uses an empty list, zero and false for every argument whose bit is set in mask.
    public OffsetInfo(List list, int offset, boolean hasMore, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Mask 3 yields an empty list and offset 0, with hasMore taken from the argument.
        this((mask & 1) != 0 ? kotlin.collections.CollectionsKt.emptyList() : list, (mask & 2) != 0 ? 0 : offset, (mask & 4) != 0 ? false : hasMore);
    }
}
