/*
 * Immutable request body carrying a wish's photo, title, description, link, price, privacy flag,
 * multi-reservation flag, wish-list strings and currency. Only title and wishLists are required.
 * The other reference fields may be null, and isPrivate, being primitive, always has a value.
 * equals, hashCode and toString each cover all nine fields in declaration order, and equals and
 * hashCode treat nulls consistently.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request body for updating a wish; each field is serialized under the name given in its SerializedName
 * annotation.
 */
public final class UpdateWishRequest {
    @SerializedName("photo")
    private final String photo;
    @SerializedName("title")
    private final String title;
    @SerializedName("description")
    private final String description;
    @SerializedName("link")
    private final String link;
    /**
     * Boxed, so a missing price is null rather than 0. equals compares it by value through
     * areEqual.
     */
    @SerializedName("price")
    private final Integer price;
    /**
     * Serialized under the key "private", which is a Java keyword and cannot serve as the field
     * name.
     */
    @SerializedName("private")
    private final boolean isPrivate;
    /**
     * Boxed Boolean, so it has three states: true, false or null.
     */
    @SerializedName("is_multi_reservation_available")
    private final Boolean isMultiReservationAvailable;
    @SerializedName("wish_lists")
    private final List<String> wishLists;
    @SerializedName("currency")
    private final String currency;

    /**
     * Throws on a null title or wishLists before any field is assigned. The list is stored as the
     * caller passed it, so later changes to that list show through in equals, hashCode and
     * toString.
     */
    public UpdateWishRequest(String photo, String title, String description, String link, Integer price, boolean isPrivate, Boolean isMultiReservationAvailable, List<String> wishLists, String currency) {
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
        this.currency = currency;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateWishRequest)) {
            return false;
        } else {
            UpdateWishRequest request = (UpdateWishRequest)other;
            if (!Intrinsics.areEqual(this.photo, request.photo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, request.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, request.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.link, request.link)) {
                return false;
            } else if (!Intrinsics.areEqual(this.price, request.price)) {
                return false;
            } else if (this.isPrivate != request.isPrivate) {
                return false;
            } else if (!Intrinsics.areEqual(this.isMultiReservationAvailable, request.isMultiReservationAvailable)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wishLists, request.wishLists)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.currency, request.currency)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public String toString() {
        String photo = this.photo;
        String title = this.title;
        String description = this.description;
        String link = this.link;
        Integer price = this.price;
        boolean isPrivate = this.isPrivate;
        Boolean isMultiReservationAvailable = this.isMultiReservationAvailable;
        List wishLists = this.wishLists;
        String currency = this.currency;
        StringBuilder builder = new StringBuilder();
        builder.append("UpdateWishRequest(photo=");
        builder.append(photo);
        builder.append(", title=");
        builder.append(title);
        builder.append(", description=");
        builder.append(description);
        builder.append(", link=");
        builder.append(link);
        builder.append(", price=");
        builder.append(price);
        // The labels printed here are private and isMultiBooking, which differ from the field
        // names isPrivate and isMultiReservationAvailable.
        builder.append(", private=");
        builder.append(isPrivate);
        builder.append(", isMultiBooking=");
        builder.append(isMultiReservationAvailable);
        builder.append(", wishLists=");
        builder.append(wishLists);
        builder.append(", currency=");
        builder.append(currency);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        String text = this.photo;
        int currencyHash = 0;
        int fieldHash;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        int result = (fieldHash * 31 + this.title.hashCode()) * 31;
        text = this.description;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.link;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        Integer price = this.price;
        if (price == null) {
            fieldHash = 0;
        } else {
            fieldHash = price.hashCode();
        }

        // Boolean.hashCode gives 1231 for true and 1237 for false, so isPrivate always adds a
        // nonzero term, unlike a null boxed field.
        result = ((result + fieldHash) * 31 + Boolean.hashCode(this.isPrivate)) * 31;
        Boolean isMultiReservationAvailable = this.isMultiReservationAvailable;
        if (isMultiReservationAvailable == null) {
            fieldHash = 0;
        } else {
            fieldHash = isMultiReservationAvailable.hashCode();
        }

        result = ((result + fieldHash) * 31 + this.wishLists.hashCode()) * 31;
        String currency = this.currency;
        if (currency != null) {
            currencyHash = currency.hashCode();
        }

        // Each nullable field contributes 0 when null. The running value is multiplied by 31
        // before the next field is added, and it wraps on int overflow.
        return result + currencyHash;
    }
}
