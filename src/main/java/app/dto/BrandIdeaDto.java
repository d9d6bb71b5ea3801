/*
 * Holds one brand idea's photo list as read from JSON and converts it on demand to Photo models;
 * equality, hash and text form depend on that list alone.
 */
package app.dto;

import api.dto.ImageDto;
import app.model.Photo;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BrandIdeaDto {
    @SerializedName("photos")
    private ArrayList<ImageDto> photos;

    public final List<Photo> getPhotos() {
        List<ImageDto> photos = this.photos;
        ArrayList<Photo> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photos, 10));
        for (ImageDto image : photos) {
            result.add(image.toDomain());
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrandIdeaDto)) {
            return false;
        }
        BrandIdeaDto other = (BrandIdeaDto) o;
        if (!Intrinsics.areEqual(this.photos, other.photos)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.photos.hashCode();
    }

    @Override
    public String toString() {
        return "BrandIdeaDto(photos=" + this.photos + ")";
    }
}
