/*
 * Models one wish as 26 final fields: seven required references, nine nullable references and ten
 * boolean flags. Changing part of a wish runs copyDefault, then copy, then the constructor.
 * copyDefault takes each slot from the source wish when its mask bit is set and from the argument
 * otherwise, copy rechecks the seven required references, and the constructor stores the result.
 * To replace only the title, for example, a caller passes the new title with mask 0x3FFFFF7, which
 * sets all 26 bits except 0x8. equals, hashCode and toString then read the fields back in
 * declaration order.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Immutable snapshot of one wish; every field is final and set once in the constructor, so
 * changing a value means building a new instance through copy or copyDefault.
 */
public final class Wish implements Serializable {
    public static final int $stable = 8;

    /**
     * Required; equals checks it first, and hashCode starts its fold from its hash.
     */
    private final String id;

    private final String trackingId;

    /**
     * Nullable; equals treats two nulls as a match, and hashCode adds 0 for null.
     */
    private final Long reservedUntil;

    private final String title;

    private final String description;

    /**
     * Boxed and nullable while currency stays required, so a wish can carry a currency with no
     * amount.
     */
    private final Integer price;

    private final String link;

    private final Photo photo;

    private final ImagePosition icon;

    private final boolean isPrivate;

    private final boolean isFulfilled;

    private final String currency;

    private final String creatorId;

    private final String creatorPhoto;

    private final String creatorName;

    private final String creatorNickname;

    private final boolean isAssigned;

    private final boolean isAssignedByMe;

    private final boolean isCopiedByMe;

    private final boolean isIdea;

    private final boolean isMeCreator;

    /**
     * Raw ArrayList with no element type; equals and hashCode rely on the list's own
     * element-by-element, order-sensitive comparison.
     */
    private final ArrayList wishLists;

    /**
     * Nullable; when present, two wishes match only if their codes have both the same value and
     * the same discount percent.
     */
    private final PromoCode promoCode;

    private final boolean isExternalUriBlocked;

    private final boolean isExplicit;

    private final boolean isForeignAgentIdea;

    /**
     * Takes all 26 values by position, and many neighbouring parameters share a type, as in the
     * runs of Strings and of booleans, so swapped arguments still compile and are stored as given.
     */
    public Wish(String id, String trackingId, Long reservedUntil, String title, String description, Integer price, String link, Photo photo, ImagePosition position, boolean isPrivate, boolean isFulfilled, String currency, String creatorId, String creatorPhoto, String creatorName, String creatorNickname, boolean isAssigned, boolean isAssignedByMe, boolean isCopiedByMe, boolean isIdea, boolean isMeCreator, ArrayList wishLists, PromoCode promoCode, boolean isExternalUriBlocked, boolean isExplicit, boolean isForeignAgentIdea) {
        // The seven reference arguments checked here must not be null; every other reference field
        // may be null, and hashCode relies on exactly this split when it calls hashCode directly
        // on id, title, currency, creatorId, creatorName, creatorNickname and wishLists.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currency, "currency");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creatorId, "creatorId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creatorName, "creatorName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creatorNickname, "creatorNickname");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wishLists, "wishLists");
        // Plain assignments in parameter order; no field is derived from another, so each getter
        // hands back exactly what was passed in.
        this.id = id;
        this.trackingId = trackingId;
        this.reservedUntil = reservedUntil;
        this.title = title;
        this.description = description;
        this.price = price;
        this.link = link;
        this.photo = photo;
        // The constructor parameter is named position but is stored as icon, and toString prints
        // it under the label icon.
        this.icon = position;
        // The flags are stored with no cross-checks, so isPrivate, isFulfilled and the rest can
        // take any combination of values.
        this.isPrivate = isPrivate;
        this.isFulfilled = isFulfilled;
        this.currency = currency;
        this.creatorId = creatorId;
        this.creatorPhoto = creatorPhoto;
        this.creatorName = creatorName;
        this.creatorNickname = creatorNickname;
        this.isAssigned = isAssigned;
        this.isAssignedByMe = isAssignedByMe;
        this.isCopiedByMe = isCopiedByMe;
        this.isIdea = isIdea;
        this.isMeCreator = isMeCreator;
        // The list is stored as passed, so later changes the caller makes to it show up in this
        // wish and in its equals and hashCode.
        this.wishLists = wishLists;
        this.promoCode = promoCode;
        this.isExternalUriBlocked = isExternalUriBlocked;
        this.isExplicit = isExplicit;
        this.isForeignAgentIdea = isForeignAgentIdea;
    }

    // Copies the wish, keeping the original value of every argument whose bit is set in mask.
    public static Wish copyDefault(Wish wish, String id, String trackingId, Long reservedUntil, String title, String description, Integer price, String link, Photo photo, ImagePosition icon, boolean isPrivate, boolean isFulfilled, String currency, String creatorId, String creatorPhoto, String creatorName, String creatorNickname, boolean isAssigned, boolean isAssignedByMe, boolean isCopiedByMe, boolean isIdea, boolean isMeCreator, ArrayList wishLists, PromoCode promoCode, boolean isExternalUriBlocked, boolean isExplicit, boolean isForeignAgentIdea, int mask, Object ignored) {
        // Bit n of mask stands for the n-th argument counted from zero, from id at bit 0 up to
        // isForeignAgentIdea at 0x2000000. For example, a mask of 0x9 keeps the old id and title
        // and takes every other value from the arguments.
        return wish.copy((mask & 1) != 0 ? wish.id : id, (mask & 2) != 0 ? wish.trackingId : trackingId, (mask & 4) != 0 ? wish.reservedUntil : reservedUntil,
                (mask & 8) != 0 ? wish.title : title, (mask & 0x10) != 0 ? wish.description : description, (mask & 0x20) != 0 ? wish.price : price,
                (mask & 0x40) != 0 ? wish.link : link, (mask & 0x80) != 0 ? wish.photo : photo, (mask & 0x100) != 0 ? wish.icon : icon,
                (mask & 0x200) != 0 ? wish.isPrivate : isPrivate, (mask & 0x400) != 0 ? wish.isFulfilled : isFulfilled, (mask & 0x800) != 0 ? wish.currency : currency,
                (mask & 0x1000) != 0 ? wish.creatorId : creatorId, (mask & 0x2000) != 0 ? wish.creatorPhoto : creatorPhoto, (mask & 0x4000) != 0 ? wish.creatorName : creatorName,
                (mask & 0x8000) != 0 ? wish.creatorNickname : creatorNickname, (mask & 0x10000) != 0 ? wish.isAssigned : isAssigned, (mask & 0x20000) != 0 ? wish.isAssignedByMe : isAssignedByMe,
                (mask & 0x40000) != 0 ? wish.isCopiedByMe : isCopiedByMe, (mask & 0x80000) != 0 ? wish.isIdea : isIdea, (mask & 0x100000) != 0 ? wish.isMeCreator : isMeCreator,
                (mask & 0x200000) != 0 ? wish.wishLists : wishLists, (mask & 0x400000) != 0 ? wish.promoCode : promoCode, (mask & 0x800000) != 0 ? wish.isExternalUriBlocked : isExternalUriBlocked,
                (mask & 0x1000000) != 0 ? wish.isExplicit : isExplicit, (mask & 0x2000000) != 0 ? wish.isForeignAgentIdea : isForeignAgentIdea);
    }

    /**
     * Each getter returns its field as stored; the getters for the nine nullable fields can return
     * null.
     */
    public final boolean isForeignAgentIdea() {
        return this.isForeignAgentIdea;
    }

    public final boolean isMeCreator() {
        return this.isMeCreator;
    }

    /**
     * Repeats the constructor's null checks, so a copy with a null required argument fails here
     * before any new object is built.
     */
    public final Wish copy(String id, String trackingId, Long reservedUntil, String title, String description, Integer price, String link, Photo photo, ImagePosition icon, boolean isPrivate, boolean isFulfilled, String currency, String creatorId, String creatorPhoto, String creatorName, String creatorNickname, boolean isAssigned, boolean isAssignedByMe, boolean isCopiedByMe, boolean isIdea, boolean isMeCreator, ArrayList wishLists, PromoCode promoCode, boolean isExternalUriBlocked, boolean isExplicit, boolean isForeignAgentIdea) {
        // These checks run before any new object exists; values that copyDefault kept from the
        // source wish already passed them once when that wish was built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currency, "currency");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creatorId, "creatorId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creatorName, "creatorName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creatorNickname, "creatorNickname");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wishLists, "wishLists");
        // Forwards the arguments in the same order, so the constructor runs the seven null checks
        // a second time on the same values.
        return new Wish(id, trackingId, reservedUntil, title, description, price, link, photo, icon, isPrivate, isFulfilled, currency, creatorId, creatorPhoto, creatorName,
                creatorNickname, isAssigned, isAssignedByMe, isCopiedByMe, isIdea, isMeCreator, wishLists, promoCode, isExternalUriBlocked, isExplicit, isForeignAgentIdea);
    }

    public final boolean isAssigned() {
        return this.isAssigned;
    }

    public final boolean isAssignedByMe() {
        return this.isAssignedByMe;
    }

    public final boolean isCopiedByMe() {
        return this.isCopiedByMe;
    }

    /**
     * Compares every one of the 26 fields; a field added later has to be added here, in hashCode
     * and in toString, or equal wishes could hash differently.
     */
    @Override
    public boolean equals(Object other) {
        // Identity shortcut: a wish equals itself without walking the 26 fields.
        if (this == other) {
            return true;
        }
        // Also covers null, since null is never an instance of any type, so equals(null) returns
        // false.
        if (!(other instanceof Wish)) {
            return false;
        }
        Wish that = (Wish) other;
        // areEqual is null-safe, so the same call works for required and nullable references
        // alike; the first mismatch ends the walk.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackingId, that.trackingId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reservedUntil, that.reservedUntil)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        // price is an Integer and is compared through equals, not by reference, so two separately
        // boxed values of 1000 still match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.price, that.price)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.link, that.link)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.photo, that.photo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
        }
        // Flags are primitives and are compared directly.
        if (this.isPrivate != that.isPrivate) {
            return false;
        }
        if (this.isFulfilled != that.isFulfilled) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currency, that.currency)) {
            // Currency text is compared exactly with String.equals, so any difference in case
            // makes two wishes unequal.
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.creatorId, that.creatorId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.creatorPhoto, that.creatorPhoto)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.creatorName, that.creatorName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.creatorNickname, that.creatorNickname)) {
            return false;
        }
        // Each flag mismatch returns false at once; one differing flag is enough to separate two
        // wishes that are otherwise identical.
        if (this.isAssigned != that.isAssigned) {
            return false;
        }
        if (this.isAssignedByMe != that.isAssignedByMe) {
            return false;
        }
        if (this.isCopiedByMe != that.isCopiedByMe) {
            return false;
        }
        if (this.isIdea != that.isIdea) {
            return false;
        }
        if (this.isMeCreator != that.isMeCreator) {
            return false;
        }
        // Lists match only when they hold equal elements in the same order, so reordering a wish's
        // lists makes it unequal to the original.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.wishLists, that.wishLists)) {
            return false;
        }
        // Delegates to PromoCode.equals, which compares the value and the discount percent.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.promoCode, that.promoCode)) {
            return false;
        }
        if (this.isExternalUriBlocked != that.isExternalUriBlocked) {
            return false;
        }
        if (this.isExplicit != that.isExplicit) {
            return false;
        }
        if (this.isForeignAgentIdea != that.isForeignAgentIdea) {
            return false;
        }
        // Reached only when all 26 fields have matched.
        return true;
    }

    public final String getCreatorId() {
        return this.creatorId;
    }

    public final String getCreatorName() {
        return this.creatorName;
    }

    public final String getCreatorNickname() {
        return this.creatorNickname;
    }

    /**
     * Folds the fields in declaration order with a factor of 31 and lets int arithmetic overflow;
     * a null optional field adds 0.
     */
    @Override
    public int hashCode() {
        // id needs no null guard because construction rejects null. With an id of "a" (hash 97)
        // and a null trackingId, the running value after the next line is (97 * 31 + 0) * 31 =
        // 93217.
        int hashCode = this.id.hashCode() * 31;
        String trackingId = this.trackingId;
        int hashCode2 = (hashCode + (trackingId == null ? 0 : trackingId.hashCode())) * 31;
        Long reservedUntil = this.reservedUntil;
        // Long.hashCode XORs the high and low 32 bits, so a reservedUntil of 5 adds 5. title is
        // required and is hashed directly.
        int hashCode3 = (((hashCode2 + (reservedUntil == null ? 0 : reservedUntil.hashCode())) * 31) + this.title.hashCode()) * 31;
        String description = this.description;
        int hashCode4 = (hashCode3 + (description == null ? 0 : description.hashCode())) * 31;
        Integer price = this.price;
        // Integer.hashCode is the value itself, so a price of 500 adds 500 before the next
        // multiply.
        int hashCode5 = (hashCode4 + (price == null ? 0 : price.hashCode())) * 31;
        String link = this.link;
        int hashCode6 = (hashCode5 + (link == null ? 0 : link.hashCode())) * 31;
        Photo photo = this.photo;
        int hashCode7 = (hashCode6 + (photo == null ? 0 : photo.hashCode())) * 31;
        // A null icon adds 0; currency and creatorId further on are required and are hashed
        // without guards.
        ImagePosition position = this.icon;
        // The booleans go through Boolean.hashCode, which gives 1231 for true and 1237 for false,
        // so true and false still change the result.
        int hashCode8 = (((((hashCode7 + (position == null ? 0 : position.hashCode())) * 31 + Boolean.hashCode(this.isPrivate)) * 31 + Boolean.hashCode(this.isFulfilled)) * 31 + this.currency.hashCode()) * 31 + this.creatorId.hashCode()) * 31;
        String creatorPhoto = this.creatorPhoto;
        // creatorPhoto is the only nullable value in this run. The ArrayList hash depends on each
        // element's hash and position, so lists that are equal element by element also hash alike,
        // matching equals.
        int hashCode9 = (((((((((hashCode8 + (creatorPhoto == null ? 0 : creatorPhoto.hashCode())) * 31 + this.creatorName.hashCode()) * 31 + this.creatorNickname.hashCode()) * 31 + Boolean.hashCode(this.isAssigned)) * 31 + Boolean.hashCode(this.isAssignedByMe)) * 31 + Boolean.hashCode(this.isCopiedByMe)) * 31 + Boolean.hashCode(this.isIdea)) * 31 + Boolean.hashCode(this.isMeCreator)) * 31 + this.wishLists.hashCode()) * 31;
        PromoCode promoCode = this.promoCode;
        // promoCode, the last nullable field, adds 0 when null, and the final flag is added
        // without a trailing multiply.
        return (((hashCode9 + (promoCode == null ? 0 : promoCode.hashCode())) * 31 + Boolean.hashCode(this.isExternalUriBlocked)) * 31 + Boolean.hashCode(this.isExplicit)) * 31 + Boolean.hashCode(this.isForeignAgentIdea);
    }

    public final String getCreatorPhoto() {
        return this.creatorPhoto;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean isFulfilled() {
        return this.isFulfilled;
    }

    public final ImagePosition getIcon() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean isIdea() {
        return this.isIdea;
    }

    public final String getLink() {
        return this.link;
    }

    public final Photo getPhoto() {
        return this.photo;
    }

    /**
     * Returns a boxed Integer that can be null; unboxing a null result into an int throws
     * NullPointerException.
     */
    public final Integer getPrice() {
        return this.price;
    }

    public final boolean isPrivate() {
        return this.isPrivate;
    }

    public final PromoCode getPromoCode() {
        return this.promoCode;
    }

    /**
     * Nullable like price; unboxing a null result to long throws NullPointerException.
     */
    public final Long getReservedUntil() {
        return this.reservedUntil;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTrackingId() {
        return this.trackingId;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes elements through it changes
     * this wish's equals and hashCode results.
     */
    public final ArrayList getWishLists() {
        return this.wishLists;
    }

    public final boolean isExplicit() {
        return this.isExplicit;
    }

    public final boolean isExternalUriBlocked() {
        return this.isExternalUriBlocked;
    }

    /**
     * The text starts with OMWWish, not the class name, and labels isPrivate, isFulfilled,
     * isAssigned and isCopiedByMe without their is prefix.
     */
    @Override
    public String toString() {
        // Copies each field into a local before concatenating; nullable fields print as the text
        // null.
        String id = this.id;
        String trackingId = this.trackingId;
        Long reservedUntil = this.reservedUntil;
        String title = this.title;
        String description = this.description;
        Integer price = this.price;
        String link = this.link;
        Photo photo = this.photo;
        ImagePosition position = this.icon;
        boolean isPrivate = this.isPrivate;
        boolean isFulfilled = this.isFulfilled;
        String currency = this.currency;
        String creatorId = this.creatorId;
        String creatorPhoto = this.creatorPhoto;
        String creatorName = this.creatorName;
        String creatorNickname = this.creatorNickname;
        boolean isAssigned = this.isAssigned;
        boolean isAssignedByMe = this.isAssignedByMe;
        boolean isCopiedByMe = this.isCopiedByMe;
        boolean isIdea = this.isIdea;
        boolean isMeCreator = this.isMeCreator;
        ArrayList wishLists = this.wishLists;
        PromoCode promoCode = this.promoCode;
        boolean isExternalUriBlocked = this.isExternalUriBlocked;
        boolean isExplicit = this.isExplicit;
        boolean isForeignAgentIdea = this.isForeignAgentIdea;
        // wishLists prints through ArrayList.toString, with each element's own text inside square
        // brackets, and promoCode prints through its own toString.
        return "OMWWish(id=" + id + ", trackingId=" + trackingId + ", reservedUntil=" + reservedUntil + ", title=" + title + ", description=" + description + ", price=" + price + ", link=" + link + ", photo=" + photo + ", icon=" + position + ", private=" + isPrivate + ", fulfilled=" + isFulfilled + ", currency=" + currency + ", creatorId=" + creatorId + ", creatorPhoto=" + creatorPhoto + ", creatorName=" + creatorName + ", creatorNickname=" + creatorNickname + ", assigned=" + isAssigned + ", assignedByMe=" + isAssignedByMe + ", copiedByMe=" + isCopiedByMe + ", idea=" + isIdea + ", isMeCreator=" + isMeCreator + ", wishLists=" + wishLists + ", promoCode=" + promoCode + ", isExternalUriBlocked=" + isExternalUriBlocked + ", isExplicit=" + isExplicit + ", isForeignAgentIdea=" + isForeignAgentIdea + ")";
    }
}
