/*
 * Holds a wish in the shape used for editing, as Gson reads it from JSON: texts, photos, linked
 * wish lists, price and two flags. Getters hand the fields to callers, and equals, hashCode and
 * toString treat all nine fields as the value. getPhotos and getWishLists return a raw List,
 * though the elements are ImageDto and WishListDto objects.
 */
package app.dto;

import api.dto.ImageDto;
import api.dto.MoneyDto;
import api.dto.WishListDto;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WishEditDto {
    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    /**
     * May be null; hashCode counts a null description as 0.
     */
    @SerializedName("description")
    private String description;

    @SerializedName("externalUri")
    private String externalUri;

    @SerializedName("photos")
    private List<ImageDto> photos;

    @SerializedName("wishLists")
    private List<WishListDto> wishLists;

    /**
     * May be null, and hashCode maps it to 0, unlike id, title, externalUri, photos and wishLists,
     * which it hashes directly and which therefore need values.
     */
    @SerializedName("price")
    private MoneyDto price;

    @SerializedName("isPrivate")
    private boolean isPrivate;

    /**
     * Like isPrivate, stays false when the JSON has no such key.
     */
    @SerializedName("isMultiReservationAvailable")
    private boolean isMultiReservationAvailable;

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final String getExternalUri() {
        return this.externalUri;
    }

    public final List getPhotos() {
        return this.photos;
    }

    public final MoneyDto getPrice() {
        return this.price;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WishEditDto)) {
            return false;
        }
        WishEditDto other = (WishEditDto) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalUri, other.externalUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photos, other.photos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wishLists, other.wishLists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, other.price)) {
            return false;
        }
        if (this.isPrivate != other.isPrivate) {
            return false;
        }
        // The last flag decides the result directly, so equality holds only when all nine fields
        // match.
        return this.isMultiReservationAvailable == other.isMultiReservationAvailable;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List getWishLists() {
        return this.wishLists;
    }

    public final boolean isMultiReservationAvailable() {
        return this.isMultiReservationAvailable;
    }

    @Override
    public int hashCode() {
        // Same 31-based fold in declaration order as the other DTOs; flipping
        // isMultiReservationAvailable from true to false raises the hash by 6, since
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int result = (this.id.hashCode() * 31 + this.title.hashCode()) * 31;
        result = ((((result + (this.description == null ? 0 : this.description.hashCode())) * 31
                + this.externalUri.hashCode()) * 31 + this.photos.hashCode()) * 31 + this.wishLists.hashCode()) * 31;
        return ((result + (this.price != null ? this.price.hashCode() : 0)) * 31 + Boolean.hashCode(this.isPrivate)) * 31
                + Boolean.hashCode(this.isMultiReservationAvailable);
    }

    public final boolean isPrivate() {
        return this.isPrivate;
    }

    @Override
    public String toString() {
        // Prints externalUri under the label link.
        return "WishEditDto(id=" + this.id + ", title=" + this.title + ", description=" + this.description
                + ", link=" + this.externalUri + ", photos=" + this.photos + ", wishLists=" + this.wishLists
                + ", price=" + this.price + ", isPrivate=" + this.isPrivate + ", isMultiReservationAvailable="
                + this.isMultiReservationAvailable + ")";
    }
}
