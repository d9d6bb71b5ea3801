/*
 * Holds the values of a game edit: a primitive game id, a required title, and four optional fields
 * for the description, end date, max price and max member count. Only title is null-checked, so
 * the other four may be null. equals and hashCode treat null as its own value and give it hash 0.
 * gameId has no getter and is read only by equals, hashCode and toString.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class GameEdit {
    private final int gameId;
    private final String title;
    private final String description;
    private final YearMonthDay endDate;
    private final Price maxPrice;
    private final Integer maxMembersCount;

    /**
     * gameId is a primitive and cannot be null. maxMembersCount is a boxed Integer, so it can be
     * null as well as any int value.
     */
    public GameEdit(final int gameId, final String title, final String description, final YearMonthDay endDate, final Price maxPrice, final Integer maxMembersCount) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.gameId = gameId;
        this.title = title;
        this.description = description;
        this.endDate = endDate;
        this.maxPrice = maxPrice;
        this.maxMembersCount = maxMembersCount;
    }

    public final String getDescription() {
        return this.description;
    }

    public final YearMonthDay getEndDate() {
        return this.endDate;
    }

    public final Integer getMaxMembersCount() {
        return this.maxMembersCount;
    }

    public final Price getMaxPrice() {
        return this.maxPrice;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameEdit)) {
            return false;
        }
        final GameEdit gameEdit = (GameEdit)o;
        // gameId is compared as a primitive first, and the other fields go through null-tolerant
        // areEqual.
        if (this.gameId != gameEdit.gameId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, gameEdit.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, gameEdit.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, gameEdit.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxPrice, gameEdit.maxPrice)) {
            return false;
        }
        // areEqual uses equals, so two separately boxed Integers with the same count compare
        // equal.
        if (!Intrinsics.areEqual(this.maxMembersCount, gameEdit.maxMembersCount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This folds the fields in declaration order with multiplier 31. The local named gameId is
        // reused as the running total, not just the id's hash.
        int gameId = Integer.hashCode(this.gameId);
        final int hashCode = this.title.hashCode();
        gameId = (gameId * 31 + hashCode) * 31;
        final String description = this.description;
        int length;
        if (description == null) {
            length = 0;
        }
        else {
            length = description.hashCode();
        }
        final YearMonthDay endDate = this.endDate;
        int hashCode2;
        if (endDate == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = endDate.hashCode();
        }
        // Worked example: with id 1, a title hash of h, and a null description and endDate, the
        // local gameId is (1*31 + h)*31. n then becomes ((1*31 + h)*31 + 0)*31 + 0.
        final int n = (gameId + length) * 31 + hashCode2;
        final Price maxPrice = this.maxPrice;
        int hashCode3;
        if (maxPrice == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = maxPrice.hashCode();
        }
        // Each optional field is added only after the running total is multiplied by 31. This
        // keeps the same value in different fields from hashing the same way.
        final int n2 = n * 31 + hashCode3;
        final Integer maxMembersCount = this.maxMembersCount;
        int hashCode4;
        if (maxMembersCount == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = maxMembersCount.hashCode();
        }
        return n2 * 31 + hashCode4;
    }

    @Override
    public String toString() {
        final int gameId = this.gameId;
        final String title = this.title;
        final String description = this.description;
        final YearMonthDay endDate = this.endDate;
        final Price maxPrice = this.maxPrice;
        final Integer maxMembersCount = this.maxMembersCount;
        // The label id= stands for gameId. Null optional fields print as the text null.
        final StringBuilder sb = new StringBuilder("OMWGameEdit(id=");
        sb.append(gameId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", description=");
        sb.append(description);
        sb.append(", endDate=");
        sb.append((Object)endDate);
        sb.append(", maxPrice=");
        sb.append(maxPrice);
        sb.append(", maxMembersCount=");
        sb.append(maxMembersCount);
        sb.append(")");
        return sb.toString();
    }
}
