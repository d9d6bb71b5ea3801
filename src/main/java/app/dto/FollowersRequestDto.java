/*
 * Holds the user fields of one entry as parsed by Gson and converts them into an OMWUserRequest.
 * The fields and JSON keys match FollowersDto without its three boolean flags. equals, hashCode
 * and toString cover all five fields.
 */
package app.dto;

import api.dto.ImageDto;
import app.model.CreatorType;
import app.model.OMWUserRequest;
import kotlin.jvm.internal.Intrinsics;

public final class FollowersRequestDto {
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

    /**
     * As in FollowersDto, fullName follows the avatar in the constructor call, a null avatar stays
     * null, and accountType goes through CreatorType.Companion.fromValue.
     */
    public final OMWUserRequest toDomain() {
        OMWUserRequest result = new OMWUserRequest(id, username, avatar == null ? null : avatar.toDomain(), fullName, CreatorType.Companion.fromValue(accountType));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FollowersRequestDto)) {
            return false;
        }
        FollowersRequestDto other = (FollowersRequestDto) o;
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
        return true;
    }

    @Override
    public int hashCode() {
        // Needs id, username, fullName and accountType to be non-null, even though equals accepts
        // nulls. Only avatar contributes 0 when it is absent.
        int result = ((id.hashCode() * 31 + username.hashCode()) * 31 + fullName.hashCode()) * 31;
        return (result + (avatar == null ? 0 : avatar.hashCode())) * 31 + accountType.hashCode();
    }

    @Override
    public String toString() {
        return "FollowersRequestDto(id=" + id + ", username=" + username + ", fullName=" + fullName + ", avatar="
                + avatar + ", accountType=" + accountType + ")";
    }
}
