/*
 * Holds an email and a password for Gson to write as a JSON login body under the keys "email" and
 * "password". Both are required, and two requests with the same pair count as equal.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * DTO object for LoginRequest data object.
 *
 * Contains all the necessary fields to login by email in order to create valid backend request JSON
 * object using gson converter.
 *
 */
public final class LoginRequest {
    @SerializedName("email")
    private final String email;
    @SerializedName("password")
    private final String password;


    public LoginRequest(String email, String password) {
        super();

        // Each check throws on a null argument, so no instance exists with a missing value;
        // hashCode relies on this and calls hashCode on both fields without null tests.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");

        this.email = email;
        this.password = password;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LoginRequest)) {
            return false;
        }

        LoginRequest other = (LoginRequest) obj;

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

        result = email.hashCode();
        result = 31 * result + password.hashCode();

        return result;
    }


    @Override
    public String toString() {
        return "LoginRequest(email=" + email + ", password=" + password + ")";
    }
}
