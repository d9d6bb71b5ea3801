/*
 * Stores a wish's promo code and discount as a small Realm object. Companion.fromPromoCode builds
 * it from a PromoCode, and toPromocode builds a new PromoCode from the two stored values
 * unchanged.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class WishPromocodeObject extends RealmObject {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    public static final int $stable;
    /**
     * Copied from PromoCode.getValue(); the main constructor rejects null.
     */
    private String code;
    /**
     * Copied from PromoCode.getDiscountPercent() with no range check.
     */
    private int discount;

    static {
        $stable = 8;
    }

    public int getDiscount() {
        return this.discount;
    }

    public String getCode() {
        return this.code;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Reads through the getters so a managed proxy supplies the stored values.
     */
    public final PromoCode toPromocode() {
        return new PromoCode(this.getCode(), this.getDiscount());
    }

    public WishPromocodeObject() {
        // Realm needs a public no-argument constructor. Mask 3 sets both bits, so code becomes ""
        // and discount becomes 0.
        this((String)null, 0, 3, (DefaultConstructorMarker)null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

    }

    public WishPromocodeObject(String value, int discount) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

        this.setCode(value);
        this.setDiscount(discount);
    }

    // Default-arguments constructor: every bit set in mask replaces the matching argument with its default.
    public WishPromocodeObject(String value, int discount, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : value, (mask & 2) != 0 ? 0 : discount);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final WishPromocodeObject fromPromoCode(PromoCode wishPromocode) {
            Intrinsics.checkNotNullParameter(wishPromocode, "wishPromocode");
            // The null check above covers only the PromoCode itself; a null getValue() result
            // would be rejected by the main constructor.
            return new WishPromocodeObject(wishPromocode.getValue(), wishPromocode.getDiscountPercent());
        }
    }
}
