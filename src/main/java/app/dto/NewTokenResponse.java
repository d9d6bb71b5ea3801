/*
 * Carries a token string on top of the BaseResponse fields; equality, hashing and printing are
 * based on the token alone.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class NewTokenResponse extends BaseResponse {
    @com.google.gson.annotations.SerializedName("token")
    private String token;

    public final String getToken() {
        return token;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewTokenResponse)) {
            return false;
        }
        NewTokenResponse other = (NewTokenResponse) o;
        if (!Intrinsics.areEqual(token, other.token)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null token hashes to 0, which matches equals treating two null tokens as equal.
        return token == null ? 0 : token.hashCode();
    }

    @Override
    public String toString() {
        return "NewTokenResponse(token=" + token + ")";
    }
}
