/*
 * Holds the token and user profile returned by a login call, on top of the BaseResponse fields,
 * with value equality over those two fields. WebOnlyLoginCheck reads getUser to decide whether the
 * login may proceed.
 */
package app.dto;

import api.dto.ProfileShortDto;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResponse extends BaseResponse {
    @com.google.gson.annotations.SerializedName("token")
    private String token;
    @com.google.gson.annotations.SerializedName("user")
    private ProfileShortDto user;

    public final ProfileShortDto getUser() {
        return user;
    }

    public final String getToken() {
        return token;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginResponse)) {
            return false;
        }
        LoginResponse other = (LoginResponse) o;
        if (!Intrinsics.areEqual(token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(user, other.user)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Either field may be null and then adds 0, so a response with neither field hashes to 0.
        int result = (token == null ? 0 : token.hashCode()) * 31;
        return result + (user != null ? user.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels the user field as profileDto in the output.
        return "LoginResponse(token=" + token + ", profileDto=" + user + ")";
    }
}
