package app.dto;

import api.dto.ImageDto;
import app.model.CreatorType;
import app.model.Follower;
import kotlin.jvm.internal.Intrinsics;

public final class FollowersDto {
    @com.google.gson.annotations.SerializedName("id")
    private String id;
    @com.google.gson.annotations.SerializedName("username")
    private String username;
    @com.google.gson.annotations.SerializedName("fullname")
    private String fullName;
    @com.google.gson.annotations.SerializedName("avatar")
    private ImageDto avatar;
    @com.google.gson.annotations.SerializedName("accountType")
    private String accountType;
    @com.google.gson.annotations.SerializedName("isFollowedByMe")
    private boolean followedByMe;
    @com.google.gson.annotations.SerializedName("isInMyFavorite")
    private boolean inMyFavorite;
    @com.google.gson.annotations.SerializedName("isFollowingRequestSent")
    private boolean followingRequestSent;

    /**
     * In the constructor call fullName comes after the converted avatar, so the argument order
     * differs from the field order. A missing avatar stays null instead of being converted, and
     * the raw accountType string goes to CreatorType.Companion.fromValue unchanged.
     */
    public final Follower toDomain() {
        Follower result = new Follower(id, username, avatar == null ? null : avatar.toDomain(), fullName,
                CreatorType.Companion.fromValue(accountType), followedByMe, inMyFavorite, followingRequestSent);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FollowersDto)) {
            return false;
        }
        // The object fields are compared with Intrinsics.areEqual, which accepts null on either
        // side, while the three flags are compared directly as primitives.
        FollowersDto other = (FollowersDto) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(fullName, other.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatar, other.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(accountType, other.accountType)) {
            return false;
        }
        if (followedByMe != other.followedByMe) {
            return false;
        }
        if (inMyFavorite != other.inMyFavorite) {
            return false;
        }
        return followingRequestSent == other.followingRequestSent;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain. id, username, fullName and accountType are
        // dereferenced directly, so they must be non-null here, and only avatar falls back to 0.
        // Each flag adds Boolean.hashCode, which is 1231 for true and 1237 for false.
        int result = ((id.hashCode() * 31 + username.hashCode()) * 31 + fullName.hashCode()) * 31;
        return ((((result + (avatar == null ? 0 : avatar.hashCode())) * 31 + accountType.hashCode()) * 31
                + Boolean.hashCode(followedByMe)) * 31 + Boolean.hashCode(inMyFavorite)) * 31
                + Boolean.hashCode(followingRequestSent);
    }

    @Override
    public String toString() {
        return "FollowersDto(id=" + id + ", username=" + username + ", fullName=" + fullName + ", avatar=" + avatar
                + ", accountType=" + accountType + ", isFollowedByMe=" + followedByMe + ", isInMyFavorite="
                + inMyFavorite + ", isFollowingRequestSent=" + followingRequestSent + ")";
    }
}
