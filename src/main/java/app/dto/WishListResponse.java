/*
 * Holds a wish list as read from JSON and converts it with toWishList into the WishList model,
 * which also needs a creator id supplied by the caller. slug takes part in equals, hashCode and
 * toString but is not passed to WishList. Equality and hash ignore the inherited message and
 * details.
 */
package app.dto;

import api.dto.ImageDto;
import app.model.WishList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WishListResponse extends BaseResponse {
    @SerializedName("_id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("slug")
    private String slug;

    @SerializedName("fullTitle")
    private String fullTitle;

    @SerializedName("description")
    private String description;

    /**
     * Boxed so a missing count stays null; toWishList turns null into 0.
     */
    @SerializedName("wishesCount")
    private Integer wishesCount;

    @SerializedName("icon")
    private ImageDto icon;

    /**
     * creatorId comes from the caller, not from JSON; for example, a response without wishesCount
     * and icon maps to a WishList with count 0 and a null icon.
     */
    public final WishList toWishList(long creatorId) {
        return new WishList(
                this.id,
                this.title,
                this.fullTitle,
                this.description,
                this.wishesCount != null ? this.wishesCount : 0,
                creatorId,
                this.icon != null ? this.icon.toDomain() : null
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WishListResponse)) {
            return false;
        }
        WishListResponse other = (WishListResponse) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, other.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullTitle, other.fullTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wishesCount, other.wishesCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id, title and slug are hashed directly and must be set; fullTitle, description,
        // wishesCount and icon each count as 0 when null.
        int result = ((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.slug.hashCode()) * 31;
        result = (result + (this.fullTitle == null ? 0 : this.fullTitle.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.wishesCount == null ? 0 : this.wishesCount.hashCode())) * 31;
        return result + (this.icon != null ? this.icon.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WishListResponse(id=" + this.id + ", title=" + this.title + ", slug=" + this.slug + ", fullTitle="
                + this.fullTitle + ", description=" + this.description + ", wishesCount=" + this.wishesCount
                + ", icon=" + this.icon + ")";
    }
}
