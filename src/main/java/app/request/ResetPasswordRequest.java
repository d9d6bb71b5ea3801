/*
 * Carries a reset code, the account email and the new password for Gson to write under "code",
 * "email" and "new_password". All three are required, and the value methods handle them in the
 * order code, email, password.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * DTO object for ResetPasswordRequest data object.
 *
 * Contains all the necessary fields to reset password by code in order to create valid backend request JSON
 * object using gson converter.
 *
 */
public final class ResetPasswordRequest {
    /**
     * The field name token differs from both the JSON key and the constructor parameter, which are
     * "code".
     */
    @SerializedName("code")
    private final String token;
    @SerializedName("email")
    private final String email;
    /**
     * The JSON key is "new_password", although the field and the parameter are just password.
     */
    @SerializedName("new_password")
    private final String password;


    public ResetPasswordRequest(String code, String email, String password) {
        super();

        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");

        this.token = code;
        this.email = email;
        this.password = password;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ResetPasswordRequest)) {
            return false;
        }

        ResetPasswordRequest other = (ResetPasswordRequest) obj;

        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.password, other.password)) {
            return false;
        }

        return true;
    }


    @Override
    public int hashCode() {
        int result;

        // Every field was null-checked in the constructor, so each can be hashed directly.
        // Example: "a", "b" and "c" give (97 * 31 + 98) * 31 + 99 = 96354.
        result = token.hashCode();
        result = 31 * result + email.hashCode();
        result = 31 * result + password.hashCode();

        return result;
    }


    @Override
    public String toString() {
        return "ResetPasswordRequest(code=" + token + ", email=" + email + ", password=" + password + ")";
    }
}
