package app.dto;

import api.dto.ImageDto;
import app.model.Brand;
import app.model.Photo;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BrandDto {
    @SerializedName("avatar")
    private ImageDto avatar;

    @SerializedName("fullname")
    private String fullname;

    @SerializedName("id")
    private String id;

    @SerializedName("isPro")
    private boolean isPro;

    @SerializedName("username")
    private String username;

    @SerializedName("ideas")
    private ArrayList<BrandIdeaDto> ideas;

    /**
     * avatar and ideas are dereferenced without null checks, so both must be present; an empty
     * ideas list yields a Brand with an empty photo list.
     */
    public final Brand toBrand() {
        Photo avatar = this.avatar.toDomain();
        String fullName = this.fullname;
        String idString = this.id;
        boolean isPro = this.isPro;
        String username = this.username;
        ArrayList ideaPhotos = new ArrayList<>();
        // each idea contributes its first photo, if it has one
        for (BrandIdeaDto idea : this.ideas) {
            // getPhotos converts every photo of the idea before firstOrNull keeps the first; for
            // example, ideas with 3, 0 and 2 photos give the Brand two photos.
            Photo firstPhoto = (Photo) CollectionsKt.firstOrNull(idea.getPhotos());
            if (firstPhoto != null) {
                ideaPhotos.add(firstPhoto);
            }
        }

        return new Brand(avatar, fullName, idString, isPro, username, ideaPhotos);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrandDto)) {
            return false;
        }
        BrandDto other = (BrandDto) o;
        if (!Intrinsics.areEqual(this.avatar, other.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullname, other.fullname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.isPro != other.isPro) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ideas, other.ideas)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every field except isPro is hashed directly, so all of them must be non-null; fields
        // combine in declaration order with multiplier 31.
        return ((((this.avatar.hashCode() * 31 + this.fullname.hashCode()) * 31 + this.id.hashCode()) * 31
                + Boolean.hashCode(this.isPro)) * 31 + this.username.hashCode()) * 31 + this.ideas.hashCode();
    }

    @Override
    public String toString() {
        return "BrandDto(avatar=" + this.avatar + ", fullname=" + this.fullname + ", id=" + this.id + ", isPro="
                + this.isPro + ", username=" + this.username + ", ideas=" + this.ideas + ")";
    }
}
