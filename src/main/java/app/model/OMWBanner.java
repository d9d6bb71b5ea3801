/*
 * Immutable banner record of seven fields, three of them required. copy$default decides per field
 * whether to keep the source value or take the argument, then delegates to copy, which re-checks
 * the required fields before calling the constructor. equals and hashCode both cover every field,
 * so equal banners hash alike.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Banner whose id, title and uri are required; advertisingInfo, description, mobileImage and
 * specialUrl may be null.
 */
public final class OMWBanner {

    /**
     * Stability marker in the form Compose uses; nothing in this class reads it.
     */
    public static final int $stable = 8;

    private final String id;

    private final String advertisingInfo;

    private final String description;

    private final Photo mobileImage;

    private final String title;

    private final String uri;

    private final String specialUrl;

    /**
     * The three checks run before any field is assigned, so a null id, title or uri throws and no
     * partly built banner exists.
     */
    public OMWBanner(String id, String advertisingInfo, String description, Photo mobileImage, String title, String uri, String specialUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.id = id;
        this.advertisingInfo = advertisingInfo;
        this.description = description;
        this.mobileImage = mobileImage;
        this.title = title;
        this.uri = uri;
        this.specialUrl = specialUrl;
    }

    /**
     * Mask bits keep fields from omwBanner: 1 id, 2 advertisingInfo, 4 description, 8 mobileImage,
     * 16 title, 32 uri, 64 specialUrl. For example mask 127 keeps every field. obj is unused.
     */
    public static OMWBanner copy$default(OMWBanner omwBanner, String id, String advertisingInfo, String description, Photo mobileImage, String title, String uri, String specialUrl, int mask, Object obj) {
        // Each bit is tested on its own, so any combination works and mask 0 uses only the
        // arguments. Example: mask 33 (1 + 32) keeps id and uri and takes the other five from the
        // call.
        if ((mask & 1) != 0) {
            id = omwBanner.id;
        }
        if ((mask & 2) != 0) {
            advertisingInfo = omwBanner.advertisingInfo;
        }
        if ((mask & 4) != 0) {
            description = omwBanner.description;
        }
        if ((mask & 8) != 0) {
            mobileImage = omwBanner.mobileImage;
        }
        if ((mask & 16) != 0) {
            title = omwBanner.title;
        }
        if ((mask & 32) != 0) {
            uri = omwBanner.uri;
        }
        if ((mask & 64) != 0) {
            specialUrl = omwBanner.specialUrl;
        }
        // Routing through copy instead of the constructor means a null title or uri passed with
        // its keep bit clear still fails the non-null check.
        return omwBanner.copy(id, advertisingInfo, description, mobileImage, title, uri, specialUrl);
    }

    /**
     * Repeats the non-null checks on id, title and uri so a copy cannot break the constructor's
     * rules.
     */
    public final OMWBanner copy(String id, String advertisingInfo, String description, Photo mobileImage, String title, String uri, String specialUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(uri, "uri");
        return new OMWBanner(id, advertisingInfo, description, mobileImage, title, uri, specialUrl);
    }

    public final String getAdvertisingInfo() {
        return this.advertisingInfo;
    }

    public final String getId() {
        return this.id;
    }

    public final Photo getMobileImage() {
        return this.mobileImage;
    }

    public final String getSpecialUrl() {
        return this.specialUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUri() {
        return this.uri;
    }

    /**
     * Null optional fields print as the word null through string concatenation.
     */
    public String toString() {
        String id = this.id;
        String advertisingInfo = this.advertisingInfo;
        String description = this.description;
        Photo mobileImage = this.mobileImage;
        String title = this.title;
        String uri = this.uri;
        String specialUrl = this.specialUrl;
        return "OMWBanner(id=" + id + ", advertisingInfo=" + advertisingInfo + ", description=" + description + ", mobileImage=" + mobileImage + ", title=" + title + ", uri=" + uri + ", specialUrl=" + specialUrl + ")";
    }

    /**
     * Null optional fields add 0 so hashing never throws; every field is included in declaration
     * order, matching equals.
     */
    public int hashCode() {
        // Starts from the id hash with no null guard, since id is required.
        int hashCode = this.id.hashCode() * 31;
        String advertisingInfo = this.advertisingInfo;
        int hashCode2 = (hashCode + (advertisingInfo == null ? 0 : advertisingInfo.hashCode())) * 31;
        String description = this.description;
        int hashCode3 = (hashCode2 + (description == null ? 0 : description.hashCode())) * 31;
        Photo mobileImage = this.mobileImage;
        // title and uri are required, so they are hashed directly between the guarded mobileImage
        // and specialUrl terms; reordering these steps changes the value but not its agreement
        // with equals.
        int hashCode4 = (((hashCode3 + (mobileImage == null ? 0 : mobileImage.hashCode())) * 31 + this.title.hashCode()) * 31 + this.uri.hashCode()) * 31;
        String specialUrl = this.specialUrl;
        return hashCode4 + (specialUrl != null ? specialUrl.hashCode() : 0);
    }

    /**
     * Compares all seven fields, including description, which has no getter.
     */
    public boolean equals(Object obj) {
        // Identity shortcut skips all seven field comparisons for the same instance.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OMWBanner)) {
            return false;
        }
        OMWBanner omwBanner = (OMWBanner) obj;
        // Intrinsics.areEqual treats two nulls as equal, so banners missing the same optional
        // fields still compare equal.
        if (!Intrinsics.areEqual(this.id, omwBanner.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertisingInfo, omwBanner.advertisingInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, omwBanner.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileImage, omwBanner.mobileImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, omwBanner.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, omwBanner.uri)) {
            return false;
        }
        return Intrinsics.areEqual(this.specialUrl, omwBanner.specialUrl);
    }
}
