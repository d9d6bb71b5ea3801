/*
 * Describes a wishlist to create: a required title plus an optional full title and description,
 * written by Gson under the annotated keys. equals compares all three fields null-safely, and
 * hashCode folds them in the same order so that equal requests hash alike.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * DTO object for new Wishlist data object.
 *
 * Contains all the necessary fields to create new wishlist in order to create valid backend request JSON
 * object using gson converter.
 *
 */
public final class NewWishListRequest {
    @SerializedName("title")
    private final String title;
    @SerializedName("fullTitle")
    private final String fullTitle;
    @SerializedName("description")
    private final String description;


    public NewWishListRequest(String title, String fullTitle, String description) {
        super();

        // Only the title is checked; fullTitle and description may be null.
        Intrinsics.checkNotNullParameter(title, "title");

        this.title = title;
        this.fullTitle = fullTitle;
        this.description = description;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof NewWishListRequest)) {
            return false;
        }

        NewWishListRequest other = (NewWishListRequest) obj;

        // Intrinsics.areEqual treats two nulls as equal, so requests that lack the same optional
        // fields still match.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.fullTitle, other.fullTitle)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }

        return true;
    }


    @Override
    public int hashCode() {
        int result;

        result = title.hashCode();
        // A null optional field adds 0. Example: title "a" (97) with both optional fields null
        // gives (31 * 97 + 0) * 31 + 0 = 93217.
        result = 31 * result + ((fullTitle == null) ? 0 : fullTitle.hashCode());
        result = 31 * result + ((description == null) ? 0 : description.hashCode());

        return result;
    }


    @Override
    public String toString() {
        return "NewWishListRequest(title=" + title + ", fullTitle=" + fullTitle +
                ", description=" + description + ")";
    }
}
