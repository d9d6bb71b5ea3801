/*
 * Immutable, serializable value for one idea: a required id, title and photo list, a flag, and
 * optional price, creator, promo code and icon. Equality and hashing cover all eight fields, so
 * two instances match only when every field matches. The copy and copy$default pair builds a
 * modified clone, with copy$default choosing, bit by bit, which fields come from the original.
 * Java serialization of an instance succeeds only if every non-null referenced object is itself
 * serializable.
 */
package app.model;

import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FoundIdea implements Serializable {

    /**
     * Compose stability flag; nothing in this class reads it.
     */
    public static final int $stable = 8;

    private final String id;

    private final String title;

    /**
     * The list is stored exactly as passed, with no copy made, and its elements are untyped here.
     */
    private final List photos;

    private final boolean isCopyByMe;

    /**
     * Price, creator, promoCode and icon may be null; only id, title and photos are checked at
     * construction.
     */
    private final Price price;

    private final OMWUserShortProfile creator;

    private final PromoCode promoCode;

    private final ImagePosition icon;

    /**
     * A null id, title or photos fails immediately through checkNotNullParameter, before any field
     * is assigned.
     */
    public FoundIdea(String id, String title, List photos, boolean isCopyByMe, Price price, OMWUserShortProfile creator, PromoCode promoCode, ImagePosition icon) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(photos, "photos");
        this.id = id;
        this.title = title;
        this.photos = photos;
        this.isCopyByMe = isCopyByMe;
        this.price = price;
        this.creator = creator;
        this.promoCode = promoCode;
        this.icon = icon;
    }

    /**
     * Each set bit in mask replaces the matching argument with this instance's value; bit order
     * follows the parameter order, from 1 for id up to 128 for icon. For example, mask 0b11111101
     * (253) keeps every field except title, so only the passed title changes. The trailing obj
     * parameter is never read.
     */
    public static FoundIdea copy$default(FoundIdea foundIdea, String id, String title, List photos, boolean isCopyByMe, Price price, OMWUserShortProfile creator, PromoCode promoCode, ImagePosition icon, int mask, Object obj) {
        if ((mask & 1) != 0) {
            id = foundIdea.id;
        }
        if ((mask & 2) != 0) {
            title = foundIdea.title;
        }
        if ((mask & 4) != 0) {
            photos = foundIdea.photos;
        }
        if ((mask & 8) != 0) {
            isCopyByMe = foundIdea.isCopyByMe;
        }
        if ((mask & 16) != 0) {
            price = foundIdea.price;
        }
        if ((mask & 32) != 0) {
            creator = foundIdea.creator;
        }
        if ((mask & 64) != 0) {
            promoCode = foundIdea.promoCode;
        }
        if ((mask & 128) != 0) {
            icon = foundIdea.icon;
        }
        return foundIdea.copy(id, title, photos, isCopyByMe, price, creator, promoCode, icon);
    }

    /**
     * Reapplies the same non-null checks as the constructor, so a copy can't bypass them.
     */
    public final FoundIdea copy(String id, String title, List photos, boolean isCopyByMe, Price price, OMWUserShortProfile creator, PromoCode promoCode, ImagePosition icon) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(photos, "photos");
        return new FoundIdea(id, title, photos, isCopyByMe, price, creator, promoCode, icon);
    }

    public final OMWUserShortProfile getCreator() {
        return this.creator;
    }

    public final ImagePosition getIcon() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Prints every field, including the whole photos list and the nested objects' own toString
     * output.
     */
    public String toString() {
        String id = this.id;
        String title = this.title;
        List photos = this.photos;
        return "FoundIdea(id=" + id + ", title=" + title + ", photos=" + photos + ", isCopyByMe=" + this.isCopyByMe + ", price=" + this.price + ", creator=" + this.creator + ", promoCode=" + this.promoCode + ", icon=" + this.icon + ")";
    }

    public int hashCode() {
        // Standard 31-multiplier hash over the fields in declaration order; the four required
        // fields are hashed directly, since the constructor forbids null in three of them and the
        // fourth is a primitive boolean.
        int hashCode = (((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.photos.hashCode()) * 31 + Boolean.hashCode(this.isCopyByMe)) * 31;
        Price price = this.price;
        // A null optional field contributes 0, matching equals, which treats two nulls as equal.
        int hashCode2 = (hashCode + (price == null ? 0 : price.hashCode())) * 31;
        OMWUserShortProfile creator = this.creator;
        int hashCode3 = (hashCode2 + (creator == null ? 0 : creator.hashCode())) * 31;
        PromoCode promoCode = this.promoCode;
        int hashCode4 = (hashCode3 + (promoCode == null ? 0 : promoCode.hashCode())) * 31;
        ImagePosition icon = this.icon;
        return hashCode4 + (icon != null ? icon.hashCode() : 0);
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isCopyByMe() {
        return this.isCopyByMe;
    }

    public final List getPhotos() {
        return this.photos;
    }

    public final Price getPrice() {
        return this.price;
    }

    public final PromoCode getPromoCode() {
        return this.promoCode;
    }

    /**
     * Compares fields in declaration order and returns at the first mismatch. Intrinsics.areEqual
     * gives true for two nulls and otherwise defers to equals, so photos are compared element by
     * element by the list's own equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundIdea)) {
            return false;
        }
        FoundIdea foundIdea = (FoundIdea) obj;
        if (!Intrinsics.areEqual(this.id, foundIdea.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, foundIdea.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photos, foundIdea.photos)) {
            return false;
        }
        if (this.isCopyByMe != foundIdea.isCopyByMe) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, foundIdea.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creator, foundIdea.creator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoCode, foundIdea.promoCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.icon, foundIdea.icon);
    }
}
