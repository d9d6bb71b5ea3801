/*
 * Gathers the data for a new wish into an object Gson writes under the annotated snake_case and
 * plain keys: photo, title, description, link, price, two flags, the target wishlist ids and a
 * currency code. Only the title and the id list are required. The strings and the price may be
 * null, while the two flags are primitives and so never null. equals, hashCode and toString all
 * cover the same nine fields.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * DTO object for new Wish data object.
 *
 * Contains all the necessary fields to create new wish in order to create valid backend request JSON
 * object using gson converter.
 *
 */
public final class NewWishRequest {
    @SerializedName("photo")
    private final String photo;
    @SerializedName("title")
    private final String title;
    @SerializedName("description")
    private final String description;
    @SerializedName("link")
    private final String link;
    /**
     * Boxed so that a wish can have no price; null and 0 differ in equals, though both add 0 to
     * hashCode.
     */
    @SerializedName("price")
    private final Integer price;
    @SerializedName("private")
    private final boolean isPrivate;
    @SerializedName("is_multi_reservation_available")
    private final boolean isMultiReservationAvailable;
    /**
     * The list is stored as passed, without a copy, so later changes the caller makes to that list
     * change this request's JSON, equals and hashCode.
     */
    @SerializedName("wish_lists")
    private final List<String> wishLists;
    /**
     * Written under the JSON key "currency"; the constructor accepts any string or null here.
     */
    @SerializedName("currency")
    private final String currencyISO4217Code;

    public NewWishRequest(String photo, String title, String description, String link, Integer price,
                          boolean isPrivate, boolean isMultiReservationAvailable, List<String> wishLists,
                          String currencyISO4217Code) {
        super();

        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(wishLists, "wishLists");

        this.photo = photo;
        this.title = title;
        this.description = description;
        this.link = link;
        this.price = price;
        this.isPrivate = isPrivate;
        this.isMultiReservationAvailable = isMultiReservationAvailable;
        this.wishLists = wishLists;
        this.currencyISO4217Code = currencyISO4217Code;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof NewWishRequest)) {
            return false;
        }

        NewWishRequest other = (NewWishRequest) obj;

        if (!Intrinsics.areEqual(this.photo, other.photo)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.link, other.link)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.price, other.price)) {
            return false;
        }

        if (this.isPrivate != other.isPrivate) {
            return false;
        }

        if (this.isMultiReservationAvailable != other.isMultiReservationAvailable) {
            return false;
        }

        // List equality compares elements in order, so the same ids in a different order make two
        // requests unequal.
        if (!Intrinsics.areEqual(this.wishLists, other.wishLists)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.currencyISO4217Code, other.currencyISO4217Code)) {
            return false;
        }

        return true;
    }


    @Override
    public int hashCode() {
        int result;

        result = (photo == null) ? 0 : photo.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + ((description == null) ? 0 : description.hashCode());
        result = 31 * result + ((link == null) ? 0 : link.hashCode());
        result = 31 * result + ((price == null) ? 0 : price.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a true flag and a false flag
        // hash differently.
        result = 31 * result + Boolean.hashCode(isPrivate);
        result = 31 * result + Boolean.hashCode(isMultiReservationAvailable);
        result = 31 * result + wishLists.hashCode();
        result = 31 * result + ((currencyISO4217Code == null) ? 0 : currencyISO4217Code.hashCode());

        return result;
    }


    @Override
    public String toString() {
        // The labels "private" and "currency" follow the JSON keys, while "isMultiBooking" matches
        // neither its field nor its key "is_multi_reservation_available".
        return "NewWishRequest(photo=" + photo + ", title=" + title + ", description=" + description +
                ", link=" + link + ", price=" + price + ", private=" + isPrivate +
                ", isMultiBooking=" + isMultiReservationAvailable + ", wishLists=" + wishLists +
                ", currency=" + currencyISO4217Code + ")";
    }
}
