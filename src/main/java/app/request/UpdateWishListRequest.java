/*
 * Immutable request body holding a required title and an optional full title and description, with
 * value equality over all three fields. equals and hashCode cover the same fields with the same
 * null handling, so equal requests always hash alike.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request body for updating a wish list; each field is serialized under the name given in its SerializedName
 * annotation.
 */
public final class UpdateWishListRequest {
    @SerializedName("title")
    private final String title;

    @SerializedName("fullTitle")
    private final String fullTitle;

    @SerializedName("description")
    private final String description;

    /**
     * Only title is null-checked. fullTitle and description may be null.
     */
    public UpdateWishListRequest(String title, String fullTitle, String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.fullTitle = fullTitle;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateWishListRequest)) {
            return false;
        } else {
            UpdateWishListRequest request = (UpdateWishListRequest)other;
            // Intrinsics.areEqual treats two nulls as equal, so requests whose descriptions are
            // both null still match on that field.
            if (!Intrinsics.areEqual(this.title, request.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullTitle, request.fullTitle)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.description, request.description)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public String toString() {
        String title = this.title;
        String fullTitle = this.fullTitle;
        String description = this.description;
        StringBuilder builder = new StringBuilder();
        builder.append("UpdateWishListRequest(title=");
        // A null field prints as the word null.
        builder.append(title);
        builder.append(", fullTitle=");
        builder.append(fullTitle);
        builder.append(", description=");
        builder.append(description);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        int titleHash = this.title.hashCode();
        String text = this.fullTitle;
        int descriptionHash = 0;
        int fullTitleHash;
        if (text == null) {
            fullTitleHash = 0;
        } else {
            fullTitleHash = text.hashCode();
        }

        text = this.description;
        if (text != null) {
            descriptionHash = text.hashCode();
        }

        // A null field counts as 0. For example, title "a" (hash 97) with both other fields null
        // gives (97*31+0)*31+0 = 93217. Int overflow wraps silently.
        return (titleHash * 31 + fullTitleHash) * 31 + descriptionHash;
    }
}
