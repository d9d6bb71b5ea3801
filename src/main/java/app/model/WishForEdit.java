/*
 * Holds the data of one wish being edited: an id, a title, an optional description, link, price
 * and photo, two flags, and a list of wish lists. Equality, hashing and the text form cover all
 * nine fields, and the four optional ones are handled null-aware throughout. Unlike the other
 * model classes alongside it, it does not implement Serializable.
 */
package app.model;

import java.util.ArrayList;

public final class WishForEdit {
    private final String id;

    private final String title;

    private final String description;

    private final String link;

    private final Money price;

    private final boolean isPrivate;

    private final boolean isMultiReservationAvailable;

    /**
     * This is a raw ArrayList, so the element type is not enforced, and the reference is stored as
     * passed, so later changes made by the caller show through here.
     */
    private final ArrayList wishLists;

    private final Photo photo;

    public WishForEdit(String id, String title, String description, String link, Money price, boolean isPrivate, boolean isMultiReservationAvailable, ArrayList wishLists, Photo photo) {
        // Only id, title and wishLists are checked; description, link, price and photo may be
        // null, and equals, hashCode and toString all accept that.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wishLists, "wishLists");
        this.id = id;
        this.title = title;
        this.description = description;
        this.link = link;
        this.price = price;
        this.isPrivate = isPrivate;
        this.isMultiReservationAvailable = isMultiReservationAvailable;
        this.wishLists = wishLists;
        this.photo = photo;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getLink() {
        return this.link;
    }

    public final Photo getPhoto() {
        return this.photo;
    }

    public final Money getPrice() {
        return this.price;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * This returns the stored list itself, so adding or removing items changes this object's
     * equals and hashCode results. Do not mutate it while the object is a key in a hash-based
     * collection.
     */
    public final ArrayList getWishLists() {
        return this.wishLists;
    }

    public final boolean isMultiReservationAvailable() {
        return this.isMultiReservationAvailable;
    }

    public final boolean isPrivate() {
        return this.isPrivate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WishForEdit)) {
            return false;
        }
        WishForEdit that = (WishForEdit) other;
        // Fields are compared in declaration order, stopping at the first mismatch; areEqual
        // treats two nulls as equal, so optional fields that are both null match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.link, that.link)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.price, that.price)) {
            return false;
        }
        if (this.isPrivate != that.isPrivate) {
            return false;
        }
        if (this.isMultiReservationAvailable != that.isMultiReservationAvailable) {
            return false;
        }
        // This relies on ArrayList.equals, so two distinct lists holding equal elements in the
        // same order count as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.wishLists, that.wishLists)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.photo, that.photo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as equals, with each step multiplied by 31. A null
        // optional field adds 0, so with a null description hashCode2 is simply hashCode times 31.
        int hashCode = ((this.id.hashCode() * 31) + this.title.hashCode()) * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        String link = this.link;
        int hashCode3 = (hashCode2 + (link == null ? 0 : link.hashCode())) * 31;
        Money price = this.price;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag shifts the hash
        // even though it is not a number.
        int hashCode4 = ((((hashCode3 + (price == null ? 0 : price.hashCode())) * 31 + Boolean.hashCode(this.isPrivate)) * 31 + Boolean.hashCode(this.isMultiReservationAvailable)) * 31 + this.wishLists.hashCode()) * 31;
        Photo photo = this.photo;
        return hashCode4 + (photo == null ? 0 : photo.hashCode());
    }

    @Override
    public String toString() {
        String id = this.id;
        String title = this.title;
        String description = this.description;
        String link = this.link;
        Money price = this.price;
        boolean isPrivate = this.isPrivate;
        boolean isMultiReservationAvailable = this.isMultiReservationAvailable;
        ArrayList wishLists = this.wishLists;
        Photo photo = this.photo;
        // The prefix is a fixed literal rather than the class name, and wishLists is printed
        // through ArrayList.toString, which shows each element's own toString.
        return "OMWWishForEdit(id=" + id + ", title=" + title + ", description=" + description + ", link=" + link + ", price=" + price + ", isPrivate=" + isPrivate + ", isMultiReservationAvailable=" + isMultiReservationAvailable + ", wishLists=" + wishLists + ", photo=" + photo + ")";
    }
}
