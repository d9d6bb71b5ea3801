/*
 * Holds one list's summary as seven final fields. copyDefault picks each value from the source
 * list or from its arguments by mask bits 0x1 through 0x40, then passes the seven values to copy,
 * which rechecks id and title and calls the constructor. equals compares all seven fields,
 * hashCode folds them in the same order, and toString prints every one, so the three stay
 * consistent only while they cover the same fields.
 */
package app.model;

import java.io.Serializable;

/**
 * Immutable summary of one list. Only id and title must be non-null; fullTitle, description and
 * icon may be null.
 */
public final class WishList implements Serializable {
    public static final int $stable = 8;

    private final String id;

    private final String title;

    private final String fullTitle;

    private final String description;

    private final int wishesCount;

    private final long time;

    private final Photo icon;

    /**
     * wishesCount and time accept any int and long, negatives included; nothing here checks
     * either.
     */
    public WishList(String id, String title, String fullTitle, String description, int wishesCount, long time, Photo icon) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.fullTitle = fullTitle;
        this.description = description;
        this.wishesCount = wishesCount;
        this.time = time;
        this.icon = icon;
    }

    // Copies the list, keeping the original value of every argument whose bit is set in mask.
    public static WishList copyDefault(WishList wishList, String id, String title, String fullTitle, String description, int wishesCount, long time, Photo icon, int mask, Object ignored) {
        // Bit 0x10 selects wishesCount and 0x20 selects time. Mask 0x30 keeps the old count and
        // time and takes the other five values from the arguments, while 0x7F returns a copy equal
        // to the source.
        return wishList.copy((mask & 1) != 0 ? wishList.id : id, (mask & 2) != 0 ? wishList.title : title, (mask & 4) != 0 ? wishList.fullTitle : fullTitle,
                (mask & 8) != 0 ? wishList.description : description, (mask & 0x10) != 0 ? wishList.wishesCount : wishesCount, (mask & 0x20) != 0 ? wishList.time : time,
                (mask & 0x40) != 0 ? wishList.icon : icon);
    }

    /**
     * Repeats the constructor's id and title checks before building the new list.
     */
    public final WishList copy(String id, String title, String fullTitle, String description, int wishesCount, long time, Photo icon) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        // Reached only after both checks pass; the other five values go through unchecked.
        return new WishList(id, title, fullTitle, description, wishesCount, time, icon);
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getFullTitle() {
        return this.fullTitle;
    }

    public final Photo getIcon() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getWishesCount() {
        return this.wishesCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WishList)) {
            return false;
        }
        WishList that = (WishList) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        // areEqual is null-safe, so fullTitle, description and icon match when both sides are
        // null.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fullTitle, that.fullTitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        // Counts and times are primitives compared with !=, so a differing wishesCount alone makes
        // two lists unequal.
        if (this.wishesCount != that.wishesCount) {
            return false;
        }
        if (this.time != that.time) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
        }
        return true;
    }

    /**
     * time is a long, so Long.hashCode folds its two 32-bit halves into one int.
     */
    @Override
    public int hashCode() {
        // id and title are required and are hashed without guards; each of the three nullable
        // fields adds 0 when null.
        int hashCode = ((this.id.hashCode() * 31) + this.title.hashCode()) * 31;
        String fullTitle = this.fullTitle;
        int hashCode2 = (hashCode + (fullTitle == null ? 0 : fullTitle.hashCode())) * 31;
        String description = this.description;
        int hashCode3 = (((hashCode2 + (description == null ? 0 : description.hashCode())) * 31) + Integer.hashCode(this.wishesCount)) * 31;
        long time = this.time;
        // For a time of 5 this adds 5, since the high half is zero; the sum is then multiplied by
        // 31 before icon is added.
        int hashCode4 = (hashCode3 + Long.hashCode(time)) * 31;
        Photo icon = this.icon;
        return hashCode4 + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public String toString() {
        // Prefixes the text with OMWWishList rather than the class name, and prints null for an
        // unset fullTitle, description or icon.
        return "OMWWishList(id=" + this.id + ", title=" + this.title + ", fullTitle=" + this.fullTitle + ", description=" + this.description + ", wishesCount=" + this.wishesCount + ", time=" + this.time + ", icon=" + this.icon + ")";
    }
}
