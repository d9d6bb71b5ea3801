/*
 * Carries an email address and a confirmation code for Gson to write as a JSON body under the keys
 * "email" and "code". Both values are required, and equals, hashCode and toString compare, hash
 * and print the pair.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * DTO object for EmailConfirmRequest data object.
 *
 * Contains all the necessary fields to confirm email by in order to create valid backend request JSON
 * object using gson converter.
 *
 */
public final class EmailConfirmRequest {
    @SerializedName("email")
    private final String email;
    /**
     * The field is named token, but the JSON key and the constructor parameter are "code";
     * renaming the field leaves the JSON unchanged.
     */
    @SerializedName("code")
    private final String token;


    public EmailConfirmRequest(String email, String code) {
        super();

        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(code, "code");

        this.email = email;
        this.token = code;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof EmailConfirmRequest)) {
            return false;
        }

        EmailConfirmRequest other = (EmailConfirmRequest) obj;

        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }

        return true;
    }


    @Override
    public int hashCode() {
        int result;

        result = email.hashCode();
        // Example: email "a" (hash 97) and code "b" (hash 98) give 31 * 97 + 98 = 3105.
        result = 31 * result + token.hashCode();

        return result;
    }


    @Override
    public String toString() {
        return "EmailConfirmRequest(email=" + email + ", code=" + token + ")";
    }
}
