/*
 * Carries one banner as Gson reads it from JSON, each field bound to the key named in its
 * @SerializedName, and turns it into the app's OMWBanner through toBanner. equals, hashCode and
 * toString treat all seven fields as the value, so two banners with the same JSON content are
 * equal even though toBanner carries only part of that content over.
 */
package app.dto;

import api.dto.ImageDto;
import app.model.OMWBanner;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BannerDto {

    /**
     * Hashed without a null check, like title and uri, so these three must be set before hashCode
     * is called; the other four fields may be null.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("advertisingInfo")
    private String advertisingInfo;

    @SerializedName("description")
    private String description;

    @SerializedName("mobileImage")
    private ImageDto mobileImage;

    @SerializedName("title")
    private String title;

    @SerializedName("uri")
    private String uri;

    @SerializedName("webImage")
    private ImageDto webImage;

    /**
     * Only mobileImage is converted; a null image maps to null, and the seventh OMWBanner argument is
     * always null.
     */
    public final OMWBanner toBanner() {
        // Arguments reach OMWBanner by position, so their order must match its constructor: id,
        // advertisingInfo, description, image, title, uri.
        return new OMWBanner(
                this.id,
                this.advertisingInfo,
                this.description,
                this.mobileImage != null ? this.mobileImage.toDomain() : null,
                this.title,
                this.uri,
                null
        );
    }

    @Override
    public boolean equals(Object o) {
        // Identity is checked first, then each field with Intrinsics.areEqual, which counts two
        // nulls as equal and otherwise defers to equals.
        if (this == o) {
            return true;
        }
        if (!(o instanceof BannerDto)) {
            return false;
        }
        BannerDto other = (BannerDto) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertisingInfo, other.advertisingInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileImage, other.mobileImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webImage, other.webImage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result * 31 + next hash, using 0 for a null
        // advertisingInfo, description, mobileImage or webImage; for example, two fields hashing
        // to 2 and 5 combine to 2 * 31 + 5 = 67.
        int result = this.id.hashCode() * 31;
        result = (result + (this.advertisingInfo == null ? 0 : this.advertisingInfo.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (((result + (this.mobileImage == null ? 0 : this.mobileImage.hashCode())) * 31 + this.title.hashCode()) * 31
                + this.uri.hashCode()) * 31;
        return result + (this.webImage != null ? this.webImage.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BannerDto(id=" + this.id + ", advertisingInfo=" + this.advertisingInfo + ", description="
                + this.description + ", mobileImage=" + this.mobileImage + ", title=" + this.title + ", uri="
                + this.uri + ", webImage=" + this.webImage + ")";
    }
}
