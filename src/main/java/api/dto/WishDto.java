/*
 * Holds one wish as Gson parses it, with the creator embedded as a UserFriendDto, and converts it
 * into the app's Wish model for a given viewer. toModel takes the first photo, the icon position,
 * the reservation time in epoch milliseconds, the creator's name, username and avatar thumbnail,
 * and the ids of the lists the wish belongs to. It marks the wish as the viewer's own when
 * creatorId equals the given user id. equals, hashCode and toString cover all twenty-two fields.
 */
package api.dto;

import app.model.ImagePosition;
import app.model.Photo;
import app.model.Wish;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WishDto {

    @SerializedName("_id")
    private String id;

    @SerializedName("trackingId")
    private String trackingId;

    /**
     * Gson parses this into a Date; toModel turns it into epoch milliseconds, or null when absent.
     */
    @SerializedName("reservedUntil")
    private Date reservedUntil;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    /**
     * A plain int, so an absent price reads as 0, and toModel passes that 0 on.
     */
    @SerializedName("price")
    private int price;

    @SerializedName("link")
    private String link;

    @SerializedName("photo")
    private String photo;

    @SerializedName("photos")
    private List<ImageDto> photos;

    @SerializedName("color")
    private String color;

    /**
     * The JSON key "private" cannot be a Java field name, so it maps to privateWish; toString
     * still labels it "private=".
     */
    @SerializedName("private")
    private boolean privateWish;

    @SerializedName("fulfilled")
    private boolean fulfilled;

    @SerializedName("currency")
    private String currency;

    @SerializedName("creatorId")
    private String creatorId;

    @SerializedName("creator")
    private UserFriendDto creator;

    @SerializedName("assigned")
    private boolean assigned;

    @SerializedName("assignedByMe")
    private boolean assignedByMe;

    @SerializedName("copiedByMe")
    private boolean copiedByMe;

    @SerializedName("idea")
    private boolean idea;

    /**
     * This JSON key uses an underscore, "wish_lists", and toModel reads only each list's id from
     * it.
     */
    @SerializedName("wish_lists")
    private ArrayList<WishListDto> wishLists;

    /**
     * A boxed flag: toModel passes true only when the value is Boolean.TRUE, so null and false
     * both become false.
     */
    @SerializedName("isExternalUriBlocked")
    private Boolean isExternalUriBlocked;

    @SerializedName("icon")
    private PhotoItemDto icon;

    /**
     * Precondition: creator must be non-null, because it is dereferenced without a check. A missing
     * wishLists gives no list ids.
     */
    public final Wish toModel(String userId) {
        ImageDto imageDto;
        String id = this.id;
        String trackingId = this.trackingId;
        String title = this.title;
        String description = this.description;
        int price = this.price;
        String link = this.link;
        List<ImageDto> photos = this.photos;
        Photo domain = null;
        // Takes the first photo only. A null photos list or an empty one both leave domain null,
        // and the other photos do not go into the Wish.
        if (!(photos == null || (imageDto = (ImageDto) CollectionsKt.firstOrNull(photos)) == null)) {
            domain = imageDto.toDomain();
        }
        PhotoItemDto photoItemDto = this.icon;
        ImagePosition iconPosition = photoItemDto != null ? photoItemDto.toDomain() : null;
        boolean privateWish = this.privateWish;
        boolean fulfilled = this.fulfilled;
        String currency = this.currency;
        String creatorId = this.creatorId;
        // Each creator.toFullModel() call builds a new User from the creator DTO, and only one
        // property is read from each. The smallest thumbnail URL is null when the creator has no
        // avatar.
        Photo creatorPhoto = this.creator.toFullModel().getAvatar();
        String smallestThumbnailUrl = creatorPhoto != null ? creatorPhoto.getSmallestThumbnailUrl() : null;
        String fullName = this.creator.toFullModel().getFullName();
        String username = this.creator.toFullModel().getUsername();
        boolean assigned = this.assigned;
        boolean assignedByMe = this.assignedByMe;
        boolean copiedByMe = this.copiedByMe;
        boolean idea = this.idea;
        // Intrinsics.areEqual is null-safe, so a null creatorId does not throw here. It matches
        // only an equal userId, and two nulls count as a match.
        boolean isMine = Intrinsics.areEqual(this.creatorId, userId);
        ArrayList wishLists = this.wishLists != null ? this.wishLists : new ArrayList();
        // Presizes the id list to the source size, since collectionSizeOrDefault falls back to 10
        // only for iterables that are not Collections. It then maps each WishListDto to its id in
        // order.
        ArrayList wishListIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(wishLists, 10));
        Iterator it = wishLists.iterator();
        while (it.hasNext()) {
            wishListIds.add(((WishListDto) it.next()).getId());
        }
        Date date = this.reservedUntil;
        // The argument after wishListIds is null and the last two are false; WishDtoV3 fills those
        // same slots with its promo code and its explicit and foreign-agent flags. For example, a
        // reservedUntil of 1000 ms past the epoch is passed as Long 1000.
        return new Wish(id, trackingId, date != null ? Long.valueOf(date.getTime()) : null, title, description, price, link, domain, iconPosition, privateWish, fulfilled, currency, creatorId, smallestThumbnailUrl, fullName, username, assigned, assignedByMe, copiedByMe, idea, isMine, wishListIds, null, Intrinsics.areEqual(this.isExternalUriBlocked, Boolean.valueOf(true)), false, false);
    }

    /**
     * Follows the same pattern as the other DTOs: each field in declaration order, with reference
     * fields compared through the null-safe Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WishDto)) {
            return false;
        }
        WishDto wishDto = (WishDto) object;
        if (!Intrinsics.areEqual(this.id, wishDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingId, wishDto.trackingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reservedUntil, wishDto.reservedUntil)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, wishDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, wishDto.description)) {
            return false;
        }
        if (this.price != wishDto.price) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, wishDto.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, wishDto.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photos, wishDto.photos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, wishDto.color)) {
            return false;
        }
        if (this.privateWish != wishDto.privateWish) {
            return false;
        }
        if (this.fulfilled != wishDto.fulfilled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, wishDto.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creatorId, wishDto.creatorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creator, wishDto.creator)) {
            return false;
        }
        if (this.assigned != wishDto.assigned) {
            return false;
        }
        if (this.assignedByMe != wishDto.assignedByMe) {
            return false;
        }
        if (this.copiedByMe != wishDto.copiedByMe) {
            return false;
        }
        if (this.idea != wishDto.idea) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wishLists, wishDto.wishLists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isExternalUriBlocked, wishDto.isExternalUriBlocked)) {
            return false;
        }
        return Intrinsics.areEqual(this.icon, wishDto.icon);
    }

    /**
     * This chain calls hashCode directly on id, title, description, link, color, currency,
     * creatorId, creator and wishLists, so it needs those fields non-null. trackingId,
     * reservedUntil, photo, photos, isExternalUriBlocked and icon contribute 0 when null.
     */
    @Override
    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String text = this.trackingId;
        hashCode = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        Date date = this.reservedUntil;
        hashCode = (((((((((hashCode + (date == null ? 0 : date.hashCode())) * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + Integer.hashCode(this.price)) * 31) + this.link.hashCode()) * 31;
        text = this.photo;
        hashCode = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        List list = this.photos;
        hashCode = (((((((((((hashCode + (list == null ? 0 : list.hashCode())) * 31) + this.color.hashCode()) * 31) + Boolean.hashCode(this.privateWish)) * 31) + Boolean.hashCode(this.fulfilled)) * 31) + this.currency.hashCode()) * 31) + this.creatorId.hashCode()) * 31;
        // The creator's own hashCode folds in all of its fields, so any change in the embedded
        // user changes this wish's hash.
        hashCode += this.creator.hashCode();
        hashCode = ((((((((((hashCode * 31) + Boolean.hashCode(this.assigned)) * 31) + Boolean.hashCode(this.assignedByMe)) * 31) + Boolean.hashCode(this.copiedByMe)) * 31) + Boolean.hashCode(this.idea)) * 31) + this.wishLists.hashCode()) * 31;
        Boolean externalUriBlocked = this.isExternalUriBlocked;
        hashCode = (hashCode + (externalUriBlocked == null ? 0 : externalUriBlocked.hashCode())) * 31;
        PhotoItemDto photoItemDto = this.icon;
        return hashCode + (photoItemDto != null ? photoItemDto.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order; privateWish appears under the label "private=".
     */
    @Override
    public String toString() {
        String id = this.id;
        String trackingId = this.trackingId;
        Date reservedUntil = this.reservedUntil;
        String title = this.title;
        String description = this.description;
        int price = this.price;
        String link = this.link;
        String photo = this.photo;
        List photos = this.photos;
        String color = this.color;
        boolean privateWish = this.privateWish;
        boolean fulfilled = this.fulfilled;
        String currency = this.currency;
        String creatorId = this.creatorId;
        UserFriendDto creator = this.creator;
        boolean assigned = this.assigned;
        boolean assignedByMe = this.assignedByMe;
        boolean copiedByMe = this.copiedByMe;
        boolean idea = this.idea;
        ArrayList wishLists = this.wishLists;
        Boolean externalUriBlocked = this.isExternalUriBlocked;
        PhotoItemDto icon = this.icon;
        return "WishDto(id=" + id + ", trackingId=" + trackingId + ", reservedUntil=" + reservedUntil + ", title=" + title + ", description=" + description + ", price=" + price + ", link=" + link + ", photo=" + photo + ", photos=" + photos + ", color=" + color + ", private=" + privateWish + ", fulfilled=" + fulfilled + ", currency=" + currency + ", creatorId=" + creatorId + ", creator=" + creator + ", assigned=" + assigned + ", assignedByMe=" + assignedByMe + ", copiedByMe=" + copiedByMe + ", idea=" + idea + ", wishLists=" + wishLists + ", isExternalUriBlocked=" + externalUriBlocked + ", icon=" + icon + ")";
    }
}
