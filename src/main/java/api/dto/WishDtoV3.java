/*
 * Holds one wish in a response shape where price and creator are nested objects, and converts it
 * into the same Wish model that WishDto produces. toModel null-checks every nested object before
 * reading it. A missing price, creator, photos, icon, promo code or reservation time yields null,
 * an empty string or an empty list. The three boxed flags count as set only when true, and
 * ownership comes from comparing the creator's id with the viewer's user id. equals, hashCode and
 * toString cover all twenty-one fields.
 */
package api.dto;

import app.model.ImagePosition;
import app.model.Photo;
import app.model.PromoCode;
import app.model.Wish;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WishDtoV3 {

    @SerializedName("id")
    private String id;

    @SerializedName("trackingId")
    private String trackingId;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    /**
     * A nested object. toModel reads the amount and the currency from it separately; a missing
     * price gives a null amount and an empty currency.
     */
    @SerializedName("price")
    private PriceDto price;

    /**
     * "externalUri" fills the Wish slot that WishDto fills from "link", and toString labels it
     * "link=".
     */
    @SerializedName("externalUri")
    private String externalUri;

    @SerializedName("photos")
    private List<ImageDto> photos;

    @SerializedName("isPrivate")
    private boolean isPrivate;

    @SerializedName("isFulfilled")
    private boolean isFulfilled;

    @SerializedName("creator")
    private CreatorDto creator;

    /**
     * These keys carry an "is" prefix. toModel puts them in the same Wish positions where WishDto
     * puts assigned, assignedByMe, copiedByMe and idea.
     */
    @SerializedName("isAssignedBySomeone")
    private boolean isAssignedBySomeone;

    @SerializedName("isAssignedByMe")
    private boolean isAssignedByMe;

    @SerializedName("isCopiedByMe")
    private boolean isCopiedByMe;

    @SerializedName("isIdea")
    private boolean isIdea;

    @SerializedName("wishLists")
    private ArrayList<WishListDto> wishLists;

    @SerializedName("reservedUntil")
    private Date reservedUntil;

    @SerializedName("promoCode")
    private PromoCodeDto promoCode;

    @SerializedName("isExternalUriBlocked")
    private Boolean isExternalUriBlocked;

    /**
     * Boxed like isExternalUriBlocked and isForeignAgentIdea, so a missing key stays null; toModel
     * folds null into false.
     */
    @SerializedName("isExplicit")
    private Boolean isExplicit;

    @SerializedName("isForeignAgentIdea")
    private Boolean isForeignAgentIdea;

    @SerializedName("icon")
    private PhotoItemDto icon;

    public final Wish toModel(String userId) {
        ImageDto imageDto;
        String id = this.id;
        String trackingId = this.trackingId;
        String title = this.title;
        String description = this.description;
        PriceDto priceDto = this.price;
        Photo photo = null;
        // Example: a price object with amount 1500 gives Integer 1500, while a missing price gives
        // null rather than 0.
        Integer priceValue = priceDto != null ? Integer.valueOf(priceDto.getPrice()) : null;
        String externalUri = this.externalUri;
        List<ImageDto> photos = this.photos;
        if (!(photos == null || (imageDto = (ImageDto) CollectionsKt.firstOrNull(photos)) == null)) {
            photo = imageDto.toDomain();
        }
        PhotoItemDto photoItemDto = this.icon;
        ImagePosition domain = photoItemDto != null ? photoItemDto.toDomain() : null;
        boolean isPrivate = this.isPrivate;
        boolean isFulfilled = this.isFulfilled;
        priceDto = this.price;
        String currency = priceDto != null ? priceDto.getCurrency() : null;
        // Currency, creatorId, fullName and username each fall back to an empty string, while the
        // avatar URL stays nullable.
        currency = currency != null ? currency : "";
        CreatorDto creatorDto = this.creator;
        String creatorId = creatorDto != null ? creatorDto.getId() : null;
        creatorId = creatorId != null ? creatorId : "";
        creatorDto = this.creator;
        // The avatar URL comes straight from the creator's avatar ImageDto, not through a Photo
        // thumbnail as in WishDto. A null creator or a null avatar both give null.
        String avatarUrl = (creatorDto == null || (imageDto = creatorDto.getAvatar()) == null) ? null : imageDto.getUrl();
        creatorDto = this.creator;
        String fullName = creatorDto != null ? creatorDto.getFullName() : null;
        fullName = fullName != null ? fullName : "";
        creatorDto = this.creator;
        String username = creatorDto != null ? creatorDto.getUsername() : null;
        username = username != null ? username : "";
        boolean isAssignedBySomeone = this.isAssignedBySomeone;
        boolean isAssignedByMe = this.isAssignedByMe;
        boolean isCopiedByMe = this.isCopiedByMe;
        boolean isIdea = this.isIdea;
        creatorDto = this.creator;
        String ownerId = creatorDto != null ? creatorDto.getId() : null;
        // ownerId is read again and defaulted to an empty string before the null-safe comparison,
        // so a null userId never matches, even when creator is absent.
        boolean equals = Intrinsics.areEqual(ownerId != null ? ownerId : "", userId);
        List wishListIds;
        ArrayList<WishListDto> wishLists = this.wishLists;
        if (wishLists != null) {
            ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(wishLists, 10));
            Iterator it = wishLists.iterator();
            while (it.hasNext()) {
                ids.add(((WishListDto) it.next()).getId());
            }
            wishListIds = ids;
        } else {
            wishListIds = null;
        }
        // After this check and the next one, wishListIds is always a non-null ArrayList, which the
        // cast below relies on.
        if (!(wishListIds instanceof ArrayList)) {
            wishListIds = null;
        }
        if (wishListIds == null) {
            wishListIds = new ArrayList();
        }
        ArrayList wishListIdList = (ArrayList) wishListIds;
        Date date = this.reservedUntil;
        Long reservedUntilMillis = date != null ? Long.valueOf(date.getTime()) : null;
        PromoCodeDto promoCodeDto = this.promoCode;
        PromoCode promo = promoCodeDto != null ? promoCodeDto.toDomain() : null;
        // Comparing with Boolean.TRUE maps both null and false to false; for example, a null
        // isExplicit gives explicit false.
        boolean externalUriBlocked = Intrinsics.areEqual(this.isExternalUriBlocked, Boolean.TRUE);
        boolean explicit = Intrinsics.areEqual(this.isExplicit, Boolean.TRUE);
        boolean foreignAgentIdea = Intrinsics.areEqual(this.isForeignAgentIdea, Boolean.TRUE);
        // The argument order matches WishDto's call. Here the boxed price, promo code and three
        // flags fill the slots that WishDto sets to its int price, null and false.
        return new Wish(id, trackingId, reservedUntilMillis, title, description, priceValue, externalUri, photo, domain, isPrivate, isFulfilled, currency, creatorId, avatarUrl, fullName, username, isAssignedBySomeone, isAssignedByMe, isCopiedByMe, isIdea, equals, wishListIdList, promo, externalUriBlocked, explicit, foreignAgentIdea);
    }

    /**
     * Compares field by field in declaration order, using the null-safe Intrinsics.areEqual for
     * every reference field, including nested price, creator and promoCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishDtoV3)) {
            return false;
        }
        WishDtoV3 wishDtoV3 = (WishDtoV3) obj;
        if (!Intrinsics.areEqual(this.id, wishDtoV3.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingId, wishDtoV3.trackingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, wishDtoV3.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, wishDtoV3.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, wishDtoV3.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalUri, wishDtoV3.externalUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photos, wishDtoV3.photos)) {
            return false;
        }
        if (this.isPrivate != wishDtoV3.isPrivate) {
            return false;
        }
        if (this.isFulfilled != wishDtoV3.isFulfilled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creator, wishDtoV3.creator)) {
            return false;
        }
        if (this.isAssignedBySomeone != wishDtoV3.isAssignedBySomeone) {
            return false;
        }
        if (this.isAssignedByMe != wishDtoV3.isAssignedByMe) {
            return false;
        }
        if (this.isCopiedByMe != wishDtoV3.isCopiedByMe) {
            return false;
        }
        if (this.isIdea != wishDtoV3.isIdea) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wishLists, wishDtoV3.wishLists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reservedUntil, wishDtoV3.reservedUntil)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoCode, wishDtoV3.promoCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isExternalUriBlocked, wishDtoV3.isExternalUriBlocked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isExplicit, wishDtoV3.isExplicit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isForeignAgentIdea, wishDtoV3.isForeignAgentIdea)) {
            return false;
        }
        return Intrinsics.areEqual(this.icon, wishDtoV3.icon);
    }

    /**
     * This chain calls hashCode directly on id, title, description and externalUri, so those must
     * be non-null here. Every other reference field contributes 0 when null, and nested DTOs add
     * their own hashCode.
     */
    @Override
    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String trackingId = this.trackingId;
        hashCode = ((((((hashCode + (trackingId == null ? 0 : trackingId.hashCode())) * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + (this.price == null ? 0 : this.price.hashCode());
        hashCode = ((hashCode * 31) + this.externalUri.hashCode()) * 31;
        List list = this.photos;
        int hashCode2 = (((hashCode + (list == null ? 0 : list.hashCode())) * 31) + Boolean.hashCode(this.isPrivate)) * 31;
        hashCode = (hashCode2 + Boolean.hashCode(this.isFulfilled)) * 31;
        hashCode = (((((((((hashCode + (this.creator == null ? 0 : this.creator.hashCode())) * 31) + Boolean.hashCode(this.isAssignedBySomeone)) * 31) + Boolean.hashCode(this.isAssignedByMe)) * 31) + Boolean.hashCode(this.isCopiedByMe)) * 31) + Boolean.hashCode(this.isIdea)) * 31;
        hashCode = (hashCode + (this.wishLists == null ? 0 : this.wishLists.hashCode())) * 31;
        hashCode = (hashCode + (this.reservedUntil == null ? 0 : this.reservedUntil.hashCode())) * 31;
        hashCode = (hashCode + (this.promoCode == null ? 0 : this.promoCode.hashCode())) * 31;
        hashCode2 = (hashCode + (this.isExternalUriBlocked == null ? 0 : this.isExternalUriBlocked.hashCode())) * 31;
        hashCode = (hashCode2 + (this.isExplicit == null ? 0 : this.isExplicit.hashCode())) * 31;
        hashCode2 = (hashCode + (this.isForeignAgentIdea == null ? 0 : this.isForeignAgentIdea.hashCode())) * 31;
        PhotoItemDto photoItemDto = this.icon;
        return hashCode2 + (photoItemDto != null ? photoItemDto.hashCode() : 0);
    }

    /**
     * The labels differ from the field names: externalUri prints as "link=", and the is-prefixed
     * flags print as "private=", "fulfilled=", "assigned=", "assignedByMe=", "copiedByMe=" and
     * "idea=".
     */
    @Override
    public String toString() {
        String id = this.id;
        String trackingId = this.trackingId;
        String title = this.title;
        String description = this.description;
        PriceDto priceDto = this.price;
        String externalUri = this.externalUri;
        List photos = this.photos;
        boolean isPrivate = this.isPrivate;
        boolean isFulfilled = this.isFulfilled;
        CreatorDto creatorDto = this.creator;
        boolean isAssignedBySomeone = this.isAssignedBySomeone;
        boolean isAssignedByMe = this.isAssignedByMe;
        boolean isCopiedByMe = this.isCopiedByMe;
        boolean isIdea = this.isIdea;
        ArrayList wishLists = this.wishLists;
        Date reservedUntil = this.reservedUntil;
        PromoCodeDto promoCodeDto = this.promoCode;
        Boolean externalUriBlocked = this.isExternalUriBlocked;
        Boolean explicit = this.isExplicit;
        Boolean foreignAgentIdea = this.isForeignAgentIdea;
        PhotoItemDto photoItemDto = this.icon;
        return "WishDtoV3(id=" + id + ", trackingId=" + trackingId + ", title=" + title + ", description=" + description + ", price=" + priceDto + ", link=" + externalUri + ", photos=" + photos + ", private=" + isPrivate + ", fulfilled=" + isFulfilled + ", creator=" + creatorDto + ", assigned=" + isAssignedBySomeone + ", assignedByMe=" + isAssignedByMe + ", copiedByMe=" + isCopiedByMe + ", idea=" + isIdea + ", wishLists=" + wishLists + ", reservedUntil=" + reservedUntil + ", promoCode=" + promoCodeDto + ", isExternalUriBlocked=" + externalUriBlocked + ", isExplicit=" + explicit + ", isForeignAgentIdea=" + foreignAgentIdea + ", icon=" + photoItemDto + ")";
    }
}
