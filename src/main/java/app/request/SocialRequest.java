package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * DTO object for SocialRequest data object.
 *
 * Contains all the necessary fields to use by log in by Social network in order to create valid backend request JSON
 * object using gson converter.
 *
 */
public final class SocialRequest {
    /**
     * May be null; Gson then omits the key under its default settings.
     */
    @SerializedName("email")
    private final String email;
    @SerializedName("access_token")
    private final String accessToken;


    /**
     * Creates Social network request DTO object.
     *
     * @param email email, may be {@code null}
     * @param accessToken Social network token.
     */
    public SocialRequest(String email, String accessToken) {
        super();

        // Only the access token is required; email is nullable, as the hashCode null check
        // reflects.
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");

        this.email = email;
        this.accessToken = accessToken;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SocialRequest)) {
            return false;
        }

        SocialRequest other = (SocialRequest) obj;

        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.accessToken, other.accessToken)) {
            return false;
        }

        return true;
    }


    @Override
    public int hashCode() {
        int result;

        result = (email == null) ? 0 : email.hashCode();
        result = 31 * result + accessToken.hashCode();

        return result;
    }


    @Override
    public String toString() {
        // The output includes the access token in plain text.
        return "SocialRequest(email=" + email + ", accessToken=" + accessToken + ")";
    }
}
