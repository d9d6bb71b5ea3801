/*
 * Holds one wish as Gson reads it from JSON, together with its creator, linked wish lists and
 * reservation time, and maps it with toWish into the Wish model as seen by a given user. toWish
 * flattens the nested data: only the first photo, the creator reduced to avatar URL, full name and
 * username, wish lists reduced to their ids, and the reservation date turned into epoch
 * milliseconds. Some fields, such as photo and color, are read and compared but not passed to
 * Wish. equals, hashCode and toString cover every declared field but ignore the inherited message
 * and details.
 */
package app.dto;

import api.dto.ImageDto;
import api.dto.PhotoItemDto;
import api.dto.UserFriendDto;
import api.dto.WishListDto;
import app.model.ImagePosition;
import app.model.Photo;
import app.model.User;
import app.model.Wish;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WishResponse extends BaseResponse {
    @SerializedName("_id")
    private String id;

    @SerializedName("trackingId")
    private String trackingId;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    /**
     * Whole-number price, 0 when the key is absent, passed to Wish unchanged.
     */
    @SerializedName("price")
    private int price;

    @SerializedName("link")
    private String link;

    /**
     * A single photo string kept beside photos; toWish ignores it and takes the image from photos
     * instead.
     */
    @SerializedName("photo")
    private String photo;

    @SerializedName("photos")
    private List<ImageDto> photos;

    @SerializedName("color")
    private String color;

    @SerializedName("private")
    private boolean isPrivate;

    @SerializedName("fulfilled")
    private boolean isFulfilled;

    @SerializedName("currency")
    private String currency;

    /**
     * May be null; toWish hands Wish an empty string in that case.
     */
    @SerializedName("creatorId")
    private String creatorId;

    /**
     * Nested user; toWish reads only its avatar, full name and username, each through toFullModel.
     */
    @SerializedName("creator")
    private UserFriendDto creator;

    @SerializedName("assigned")
    private boolean isAssigned;

    @SerializedName("assignedByMe")
    private boolean isAssignedByMe;

    @SerializedName("copiedByMe")
    private boolean isCopiedByMe;

    @SerializedName("idea")
    private boolean isIdea;

    /**
     * hashCode requires this list to be set, while toWish treats null as an empty list.
     */
    @SerializedName("wish_lists")
    private ArrayList<WishListDto> wishLists;

    /**
     * toWish passes it on as milliseconds since the epoch, or null when absent.
     */
    @SerializedName("reservedUntil")
    private Date reservedUntil;

    /**
     * Boxed, so toWish treats null and false alike and sets notAllowCopying only for an explicit
     * true.
     */
    @SerializedName("isExternalUriBlocked")
    private Boolean isExternalUriBlocked;

    @SerializedName("icon")
    private PhotoItemDto icon;

    /**
     * Maps this response to the domain model; userId tells whether the current user is the creator.
     */
    public final Wish toWish(String userId) {
        String id = this.id;
        String trackingId = this.trackingId;
        String title = this.title;
        String description = this.description;
        int price = this.price;
        String externalUri = this.link;
        List<ImageDto> photos = this.photos;
        ImageDto firstPhoto;
        Photo photo;
        // Only the first photo is used: a null or empty photos list gives a null photo, and three
        // photos yield just the first one converted.
        if (photos != null && (firstPhoto = (ImageDto) CollectionsKt.firstOrNull(photos)) != null) {
            photo = firstPhoto.toDomain();
        } else {
            photo = null;
        }
        PhotoItemDto icon = this.icon;
        ImagePosition iconPosition = icon != null ? icon.toDomain() : null;

        boolean isPrivate = this.isPrivate;
        boolean isFulfilled = this.isFulfilled;
        String currency = this.currency;
        String creatorId = this.creatorId != null ? this.creatorId : "";

        UserFriendDto creator = this.creator;
        User creatorModel;
        Photo creatorAvatar;
        String creatorAvatarUrl;
        // Each creator-derived value calls toFullModel afresh, up to three times in all; a null
        // anywhere along creator, model or avatar leaves the URL null.
        if (creator != null && (creatorModel = creator.toFullModel()) != null
                && (creatorAvatar = creatorModel.getAvatar()) != null) {
            creatorAvatarUrl = creatorAvatar.getSmallestThumbnailUrl();
        } else {
            creatorAvatarUrl = null;
        }

        creator = this.creator;
        String creatorFullname;
        if (creator != null && (creatorModel = creator.toFullModel()) != null) {
            creatorFullname = creatorModel.getFullName();
        } else {
            creatorFullname = null;
        }
        // Full name and username fall back to empty strings, unlike the avatar URL, which stays
        // null when missing.
        creatorFullname = creatorFullname != null ? creatorFullname : "";

        creator = this.creator;
        String creatorUsername;
        if (creator != null && (creatorModel = creator.toFullModel()) != null) {
            creatorUsername = creatorModel.getUsername();
        } else {
            creatorUsername = null;
        }
        creatorUsername = creatorUsername != null ? creatorUsername : "";

        boolean isAssigned = this.isAssigned;
        boolean isAssignedByMe = this.isAssignedByMe;
        boolean isCopiedByMe = this.isCopiedByMe;
        boolean isIdea = this.isIdea;
        // Compares the raw creatorId, not the empty-string fallback: with userId "u1", creatorId
        // "u1" gives true, and a null creatorId gives false unless userId is null too.
        boolean isMeCreator = Intrinsics.areEqual(this.creatorId, userId);

        // Maps each linked wish list to its id, in order; a null wishLists gives an empty id list,
        // and since the source is a Collection the capacity is its exact size.
        List<WishListDto> wishLists = this.wishLists != null ? this.wishLists : new ArrayList<WishListDto>();
        ArrayList wishListIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wishLists, 10));
        for (WishListDto wishList : wishLists) {
            wishListIds.add(wishList.getId());
        }

        // Date.getTime gives milliseconds since the epoch; boxed so an absent reservation stays
        // null rather than becoming 0.
        Long reservedUntilTime = this.reservedUntil != null ? Long.valueOf(this.reservedUntil.getTime()) : null;
        boolean notAllowCopying = Intrinsics.areEqual(this.isExternalUriBlocked, Boolean.TRUE);
        // Arguments are positional and must follow Wish's constructor order; the null and the two
        // trailing false values are the same for every wish built here.
        return new Wish(id, trackingId, reservedUntilTime, title, description, price, externalUri, photo, iconPosition,
                isPrivate, isFulfilled, currency, creatorId, creatorAvatarUrl, creatorFullname, creatorUsername,
                isAssigned, isAssignedByMe, isCopiedByMe, isIdea, isMeCreator, wishListIds, null, notAllowCopying,
                false, false);
    }

    @Override
    public boolean equals(Object o) {
        // Compares every declared field, primitives with != and the rest with Intrinsics.areEqual,
        // which counts two nulls as equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof WishResponse)) {
            return false;
        }
        WishResponse other = (WishResponse) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingId, other.trackingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (this.price != other.price) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, other.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, other.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photos, other.photos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, other.color)) {
            return false;
        }
        if (this.isPrivate != other.isPrivate) {
            return false;
        }
        if (this.isFulfilled != other.isFulfilled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, other.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creatorId, other.creatorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creator, other.creator)) {
            return false;
        }
        if (this.isAssigned != other.isAssigned) {
            return false;
        }
        if (this.isAssignedByMe != other.isAssignedByMe) {
            return false;
        }
        if (this.isCopiedByMe != other.isCopiedByMe) {
            return false;
        }
        if (this.isIdea != other.isIdea) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wishLists, other.wishLists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reservedUntil, other.reservedUntil)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isExternalUriBlocked, other.isExternalUriBlocked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id, title, description, link, color, currency and wishLists are hashed directly and so
        // must be set; every other object field counts as 0 when null.
        int result = this.id.hashCode() * 31;
        result = (((((result + (this.trackingId == null ? 0 : this.trackingId.hashCode())) * 31 + this.title.hashCode()) * 31
                + this.description.hashCode()) * 31 + Integer.hashCode(this.price)) * 31 + this.link.hashCode()) * 31;
        result = (result + (this.photo == null ? 0 : this.photo.hashCode())) * 31;
        result = (((((result + (this.photos == null ? 0 : this.photos.hashCode())) * 31 + this.color.hashCode()) * 31
                + Boolean.hashCode(this.isPrivate)) * 31 + Boolean.hashCode(this.isFulfilled)) * 31
                + this.currency.hashCode()) * 31;
        result = (result + (this.creatorId == null ? 0 : this.creatorId.hashCode())) * 31;
        result = ((((((result + (this.creator == null ? 0 : this.creator.hashCode())) * 31 + Boolean.hashCode(this.isAssigned)) * 31
                + Boolean.hashCode(this.isAssignedByMe)) * 31 + Boolean.hashCode(this.isCopiedByMe)) * 31
                + Boolean.hashCode(this.isIdea)) * 31 + this.wishLists.hashCode()) * 31;
        result = (result + (this.reservedUntil == null ? 0 : this.reservedUntil.hashCode())) * 31;
        result = (result + (this.isExternalUriBlocked == null ? 0 : this.isExternalUriBlocked.hashCode())) * 31;
        return result + (this.icon != null ? this.icon.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels the flags by their JSON keys, for example private= and fulfilled=, not by the
        // field names.
        return "WishResponse(id=" + this.id + ", trackingId=" + this.trackingId + ", title=" + this.title
                + ", description=" + this.description + ", price=" + this.price + ", link=" + this.link + ", photo="
                + this.photo + ", photos=" + this.photos + ", color=" + this.color + ", private=" + this.isPrivate
                + ", fulfilled=" + this.isFulfilled + ", currency=" + this.currency + ", creatorId=" + this.creatorId
                + ", creator=" + this.creator + ", assigned=" + this.isAssigned + ", assignedByMe="
                + this.isAssignedByMe + ", copiedByMe=" + this.isCopiedByMe + ", idea=" + this.isIdea
                + ", wishLists=" + this.wishLists + ", reservedUntil=" + this.reservedUntil
                + ", isExternalUriBlocked=" + this.isExternalUriBlocked + ", icon=" + this.icon + ")";
    }
}
