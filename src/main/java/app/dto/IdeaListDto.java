/*
 * Maps a titled list and its creator from Gson-parsed JSON into an IdeaList model, and gives value
 * equality over its four fields.
 */
package app.dto;

import api.dto.UserFriendDto;
import app.model.IdeaList;
import kotlin.jvm.internal.Intrinsics;

public final class IdeaListDto {

    @com.google.gson.annotations.SerializedName("id")
    private String id;
    @com.google.gson.annotations.SerializedName("title")
    private String title;
    @com.google.gson.annotations.SerializedName("fullTitle")
    private String fullTitle;
    @com.google.gson.annotations.SerializedName("creator")
    private UserFriendDto creator;

    public final IdeaList toDomain() {
        return new IdeaList(id, title, fullTitle, creator.toFullModel());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdeaListDto)) {
            return false;
        }
        IdeaListDto other = (IdeaListDto) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(fullTitle, other.fullTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(creator, other.creator)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, which tolerates nulls, this hashes all four fields directly, so each must
        // be non-null.
        return ((id.hashCode() * 31 + title.hashCode()) * 31 + fullTitle.hashCode()) * 31 + creator.hashCode();
    }

    @Override
    public String toString() {
        return "IdeaListDto(id=" + id + ", title=" + title + ", fullTitle=" + fullTitle + ", creator=" + creator + ")";
    }
}
