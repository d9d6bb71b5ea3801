/*
 * Stores a wish as a Realm object and converts it to and from the Wish domain model.
 * Companion.fromWish encodes absent values as sentinels: a null trackingId becomes the wish id, a
 * null price becomes quantity -1, a null reservedUntil becomes amount 0, and missing strings
 * become "". It builds the object with wishLists defaulted to an empty RealmList and then fills
 * it. toWishData decodes the sentinels back to null and copies the wish-list ids into a plain
 * ArrayList. Each constructor injects Realm's object context for proxy instances.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Realm persists each non-static field as a column; the static Companion and $stable are not
 * stored.
 */
public class WishObject extends RealmObject {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Holds Wish.getReservedUntil() as written by fromWish, or 0 when that value is absent.
     * toWishData treats any value of 0 or less as absent.
     */
    private long amount;
    private String creatorId;
    private String creatorName;
    private String creatorNickname;
    /**
     * The empty string means no creator photo; toWishData returns null for it.
     */
    private String creatorPhoto;
    private String currency;
    private String description;
    private boolean featured;
    private boolean hasGift;
    @PrimaryKey
    private String id;
    private ImageEntity photo;
    private boolean pinned;
    /**
     * fromWish stores Wish.isPrivate() here; the matching accessors are setPublic and isPublic.
     */
    private boolean publicWish;
    private boolean purchased;
    /**
     * Holds Wish.getPrice() as written by fromWish, or -1 when the price is null. Any negative
     * value reads back as null in toWishData.
     */
    private int quantity;
    private boolean reserved;
    private boolean shared;
    private String title;
    private String trackingId;
    /**
     * Ids of the wish lists, copied from Wish.getWishLists(); the constructors never leave this
     * field null.
     */
    private RealmList<String> wishLists;
    /**
     * Optional embedded promo code; null means none, and toWishData then passes null.
     */
    private WishPromocodeObject promocode;
    private boolean promoApplied;
    private String link;
    /**
     * Optional icon converted with MapIconEntity; toWishData turns it back with toIcon().
     */
    private MapIconEntity category;
    private boolean archived;
    private boolean deleted;

    static {
        $stable = 8;
    }

    public String getDescription() {
        return this.description;
    }

    public long getAmount() {
        return this.amount;
    }

    public String getTitle() {
        return this.title;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public boolean isPurchased() {
        return this.purchased;
    }

    public boolean isReserved() {
        return this.reserved;
    }

    public String getCreatorId() {
        return this.creatorId;
    }

    public String getTrackingId() {
        return this.trackingId;
    }

    public boolean isShared() {
        return this.shared;
    }

    public String getCreatorNickname() {
        return this.creatorNickname;
    }

    public boolean isPinned() {
        return this.pinned;
    }

    public String getId() {
        return this.id;
    }

    public String getCreatorName() {
        return this.creatorName;
    }

    public ImageEntity getPhoto() {
        return this.photo;
    }

    public String getCreatorPhoto() {
        return this.creatorPhoto;
    }

    public WishPromocodeObject getPromocode() {
        return this.promocode;
    }

    public boolean hasGift() {
        return this.hasGift;
    }

    public boolean isPublic() {
        return this.publicWish;
    }

    public boolean isFeatured() {
        return this.featured;
    }

    public boolean isArchived() {
        return this.archived;
    }

    public boolean isDeleted() {
        return this.deleted;
    }

    public String getCurrency() {
        return this.currency;
    }

    /**
     * Returns the stored list itself, so appending through it changes this object.
     */
    public RealmList<String> getWishLists() {
        return this.wishLists;
    }

    public boolean isPromoApplied() {
        return this.promoApplied;
    }

    public String getLink() {
        return this.link;
    }

    public MapIconEntity getCategory() {
        return this.category;
    }

    public void setPhoto(ImageEntity imageEntity) {
        this.photo = imageEntity;
    }

    public void setFeatured(boolean z) {
        this.featured = z;
    }

    public void setTrackingId(String str) {
        this.trackingId = str;
    }

    public void setPromocode(WishPromocodeObject wishPromocodeObject) {
        this.promocode = wishPromocodeObject;
    }

    public void setLink(String str) {
        this.link = str;
    }

    public void setCurrency(String str) {
        this.currency = str;
    }

    public void setCreatorName(String str) {
        this.creatorName = str;
    }

    public void setPurchased(boolean z) {
        this.purchased = z;
    }

    public void setCreatorNickname(String str) {
        this.creatorNickname = str;
    }

    public void setAmount(long j) {
        this.amount = j;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setDescription(String str) {
        this.description = str;
    }

    public void setPinned(boolean z) {
        this.pinned = z;
    }

    public void setCreatorId(String str) {
        this.creatorId = str;
    }

    public void setReserved(boolean z) {
        this.reserved = z;
    }

    public void setPublic(boolean z) {
        this.publicWish = z;
    }

    public void setQuantity(int i) {
        this.quantity = i;
    }

    public void setCreatorPhoto(String str) {
        this.creatorPhoto = str;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public void setArchived(boolean z) {
        this.archived = z;
    }

    public void setHasGift(boolean z) {
        this.hasGift = z;
    }

    public void setDeleted(boolean z) {
        this.deleted = z;
    }

    public void setPromoApplied(boolean z) {
        this.promoApplied = z;
    }

    public void setWishLists(RealmList<String> realmList) {
        this.wishLists = realmList;
    }

    public void setCategory(MapIconEntity mapIconEntity) {
        this.category = mapIconEntity;
    }

    public void setShared(boolean z) {
        this.shared = z;
    }

    /**
     * fromWish appends to the list returned here, which works only because no copy is made along
     * this path.
     */
    public final RealmList<String> wishLists() {
        return getWishLists();
    }

    /**
     * Sets the deleted flag, which fromWish fills from Wish.isCopiedByMe(). On a managed Realm
     * object this call needs an open write transaction.
     */
    public final void markFinished(boolean z) {
        setDeleted(z);
    }

    /**
     * Builds a Wish from the stored fields, reading through getters so a managed proxy supplies
     * the values. An empty trackingId, link or creatorPhoto becomes null, and so do a negative
     * quantity and an amount of 0 or less. Example: quantity -1 and amount 0 yield a Wish with
     * both values null, while quantity 0 stays 0.
     */
    public final Wish toWishData() {
        PromoCode promocode;
        ImagePosition imagePosition;
        Photo photo;
        Integer quantity;
        String id2 = getId();
        String trackingId2 = getTrackingId();
        // Precondition: trackingId is non-null, as the main constructor enforces. Because fromWish
        // falls back to the id, this check yields null only when the id itself is empty.
        if (trackingId2.length() == 0) {
            trackingId2 = null;
        }
        String title2 = getTitle();
        String description2 = getDescription();
        // -1 is the sentinel that fromWish and the default-arguments constructor write for a
        // missing price; 0 and larger values are kept.
        if (getQuantity() < 0) {
            quantity = null;
        } else {
            quantity = Integer.valueOf(getQuantity());
        }
        String link2 = getLink();
        // fromWish stores "" for a null link, so this check restores the null.
        if (link2.length() == 0) {
            link2 = null;
        }
        ImageEntity photo2 = getPhoto();
        if (photo2 != null) {
            photo = photo2.toImage();
        } else {
            photo = null;
        }
        MapIconEntity category2 = getCategory();
        if (category2 != null) {
            imagePosition = category2.toIcon();
        } else {
            imagePosition = null;
        }
        boolean isPublic = isPublic();
        boolean isReserved = isReserved();
        String currency2 = getCurrency();
        String creatorId2 = getCreatorId();
        Photo photo3 = photo;
        String creatorPhoto2 = getCreatorPhoto();
        if (creatorPhoto2.length() == 0) {
            creatorPhoto2 = null;
        }
        String creatorName2 = getCreatorName();
        String creatorNickname2 = getCreatorNickname();
        boolean isPurchased = isPurchased();
        boolean isArchived = isArchived();
        boolean isDeleted = isDeleted();
        boolean isFeatured = isFeatured();
        boolean isPinned = isPinned();
        ImagePosition imagePosition2 = imagePosition;
        // Snapshots the ids into a plain list so later changes to the Realm list do not show in
        // the returned Wish.
        ArrayList arrayList = new ArrayList(getWishLists());
        // The amount is boxed so it can be replaced by null. For example, 0 or -5 become null,
        // while 1 stays 1.
        Long amount2 = getAmount();
        long longValue = amount2.longValue();
        if (longValue <= 0) {
            amount2 = null;
        }
        WishPromocodeObject promocode2 = getPromocode();
        if (promocode2 != null) {
            promocode = promocode2.toPromocode();
        } else {
            promocode = null;
        }
        boolean hasGift2 = hasGift();
        boolean isPromoApplied = isPromoApplied();
        boolean isShared = isShared();
        // Wish's constructor takes its arguments by position, so amount2 must stay third and
        // quantity sixth; swapping same-typed arguments would compile but store the values in the
        // wrong places.
        return new Wish(id2, trackingId2, amount2, title2, description2, quantity, link2, photo3, imagePosition2, isPublic, isReserved, currency2, creatorId2, creatorPhoto2, creatorName2, creatorNickname2, isPurchased, isArchived, isDeleted, isFeatured, isPinned, arrayList, promocode, hasGift2, isPromoApplied, isShared);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Converts a Wish into an unmanaged WishObject. Nullable values are turned into sentinels
         * that toWishData decodes, and nested photo, icon and promo code are converted by their
         * own entity types.
         */
        public final WishObject fromWish(Wish wish) {
            Intrinsics.checkNotNullParameter(wish, "wish");
            String id = wish.getId();
            String trackingId = wish.getTrackingId();
            // The wish id stands in for a missing trackingId, so the stored trackingId is never
            // null.
            String trackingIdValue = trackingId == null ? wish.getId() : trackingId;
            String title = wish.getTitle();
            String description = wish.getDescription();
            String descriptionValue = description == null ? "" : description;
            Integer price = wish.getPrice();
            // Example: a null price gives quantity -1, which toWishData turns back into null; a
            // price of 5 is stored and returned as 5.
            int quantity = price != null ? price.intValue() : -1;
            String link = wish.getLink();
            String linkValue = link == null ? "" : link;
            Photo photo = wish.getPhoto();
            ImageEntity photoEntity = photo != null ? ImageEntity.Companion.fromImage(photo) : null;
            ImagePosition icon = wish.getIcon();
            MapIconEntity category = icon != null ? MapIconEntity.Companion.fromIcon(icon) : null;
            boolean isPrivate = wish.isPrivate();
            boolean isFulfilled = wish.isFulfilled();
            String currency = wish.getCurrency();
            String creatorId = wish.getCreatorId();
            String creatorPhoto = wish.getCreatorPhoto();
            String creatorPhotoValue = creatorPhoto == null ? "" : creatorPhoto;
            String creatorName = wish.getCreatorName();
            String creatorNickname = wish.getCreatorNickname();
            boolean isAssigned = wish.isAssigned();
            boolean isAssignedByMe = wish.isAssignedByMe();
            boolean isCopiedByMe = wish.isCopiedByMe();
            boolean isIdea = wish.isIdea();
            boolean isMeCreator = wish.isMeCreator();
            Long reservedUntil = wish.getReservedUntil();
            // A null reservedUntil is stored as 0, the same value toWishData reads as absent.
            long amount = reservedUntil != null ? reservedUntil.longValue() : 0L;
            PromoCode promoCode = wish.getPromoCode();
            WishPromocodeObject promocode = promoCode != null ? WishPromocodeObject.Companion.fromPromoCode(promoCode) : null;
            boolean isExternalUriBlocked = wish.isExternalUriBlocked();
            boolean isExplicit = wish.isExplicit();
            boolean isForeignAgentIdea = wish.isForeignAgentIdea();
            // Mask 4194304 is 0x400000, the wishLists bit alone, so only that argument becomes a
            // new empty RealmList. By position, isFulfilled goes to reserved, isAssigned to
            // purchased, isAssignedByMe to archived, isCopiedByMe to deleted, isIdea to featured,
            // isMeCreator to pinned, isExternalUriBlocked to hasGift, isExplicit to promoApplied
            // and isForeignAgentIdea to shared.
            WishObject wishObject = new WishObject(id, trackingIdValue, amount, title, descriptionValue, quantity, linkValue, photoEntity, category, creatorId, creatorPhotoValue, creatorName, creatorNickname, isPrivate, isFulfilled, currency, isAssigned, isAssignedByMe, isCopiedByMe, isIdea, isMeCreator, isExternalUriBlocked, (RealmList)null, promocode, isExplicit, isForeignAgentIdea, 4194304, (DefaultConstructorMarker)null);
            // Fills the empty list created by the mask default with the wish's list ids.
            wishObject.wishLists().addAll(wish.getWishLists());
            return wishObject;
        }
    }

    public WishObject() {
        // Realm needs a public no-argument constructor. The mask 67108863 is 0x3FFFFFF, with all
        // 26 bits set, so every argument is defaulted: empty strings, amount 0, quantity -1, false
        // flags, null nested objects and an empty list.
        this((String)null, (String)null, 0L, (String)null, (String)null, 0, (String)null, (ImageEntity)null, (MapIconEntity)null, (String)null, (String)null, (String)null, (String)null, false, false, (String)null, false, false, false, false, false, false, (RealmList)null, (WishPromocodeObject)null, false, false, 67108863, (DefaultConstructorMarker)null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

    }

    /**
     * Rejects null for every String and for wishLists, which lets toWishData call length() and
     * copy the list without null checks. photo, category and promocode may be null.
     */
    public WishObject(String id, String trackingId, long amount, String title, String description, int quantity, String link, ImageEntity photo, MapIconEntity category, String creatorId, String creatorPhoto, String creatorName, String creatorNickname, boolean publicWish, boolean reserved, String currency, boolean purchased, boolean archived, boolean deleted, boolean featured, boolean pinned, boolean hasGift, RealmList<String> wishLists, WishPromocodeObject promocode, boolean promoApplied, boolean shared) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(trackingId, "trackingId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(creatorId, "creatorId");
        Intrinsics.checkNotNullParameter(creatorPhoto, "creatorPhoto");
        Intrinsics.checkNotNullParameter(creatorName, "creatorName");
        Intrinsics.checkNotNullParameter(creatorNickname, "creatorNickname");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(wishLists, "wishLists");
        // Injects Realm's context into proxy instances before any setter below runs, because a
        // proxy routes those setters to its stored row.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

        this.setId(id);
        this.setTrackingId(trackingId);
        this.setAmount(amount);
        this.setTitle(title);
        this.setDescription(description);
        this.setQuantity(quantity);
        this.setLink(link);
        this.setPhoto(photo);
        this.setCategory(category);
        this.setCreatorId(creatorId);
        this.setCreatorPhoto(creatorPhoto);
        this.setCreatorName(creatorName);
        this.setCreatorNickname(creatorNickname);
        this.setPublic(publicWish);
        this.setReserved(reserved);
        this.setCurrency(currency);
        this.setPurchased(purchased);
        this.setArchived(archived);
        this.setDeleted(deleted);
        this.setFeatured(featured);
        this.setPinned(pinned);
        this.setHasGift(hasGift);
        this.setWishLists(wishLists);
        this.setPromocode(promocode);
        this.setPromoApplied(promoApplied);
        this.setShared(shared);
    }

    // Default-arguments constructor: every bit set in mask replaces the matching argument with its default.
    public WishObject(String id, String trackingId, long amount, String title, String description, int quantity, String link, ImageEntity photo, MapIconEntity category, String creatorId, String creatorPhoto, String creatorName, String creatorNickname, boolean publicWish, boolean reserved, String currency, boolean purchased, boolean archived, boolean deleted, boolean featured, boolean pinned, boolean hasGift, RealmList wishLists, WishPromocodeObject promocode, boolean promoApplied, boolean shared, int mask, DefaultConstructorMarker marker) {
        // quantity defaults to -1 rather than 0, so an object built with defaults reads back with
        // a null quantity, just like a wish without a price.
        this((mask & 1) != 0 ? "" : id,
                (mask & 2) != 0 ? "" : trackingId,
                (mask & 4) != 0 ? 0L : amount,
                (mask & 8) != 0 ? "" : title,
                (mask & 0x10) != 0 ? "" : description,
                (mask & 0x20) != 0 ? -1 : quantity,
                (mask & 0x40) != 0 ? "" : link,
                (mask & 0x80) != 0 ? null : photo,
                (mask & 0x100) != 0 ? null : category,
                (mask & 0x200) != 0 ? "" : creatorId,
                (mask & 0x400) != 0 ? "" : creatorPhoto,
                (mask & 0x800) != 0 ? "" : creatorName,
                (mask & 0x1000) != 0 ? "" : creatorNickname,
                (mask & 0x2000) != 0 ? false : publicWish,
                (mask & 0x4000) != 0 ? false : reserved,
                (mask & 0x8000) != 0 ? "" : currency,
                (mask & 0x10000) != 0 ? false : purchased,
                (mask & 0x20000) != 0 ? false : archived,
                (mask & 0x40000) != 0 ? false : deleted,
                (mask & 0x80000) != 0 ? false : featured,
                (mask & 0x100000) != 0 ? false : pinned,
                (mask & 0x200000) != 0 ? false : hasGift,
                (mask & 0x400000) != 0 ? new RealmList() : wishLists,
                (mask & 0x800000) != 0 ? null : promocode,
                (mask & 0x1000000) != 0 ? false : promoApplied,
                (mask & 0x2000000) != 0 ? false : shared);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

    }
}
