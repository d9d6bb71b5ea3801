/*
 * Packages sign-up data for Gson to write under the lowercase keys "firstname" and "lastname" plus
 * "email" and "password": first and last name, email and password. The last name is the only
 * optional value. equals compares the four fields null-safely in declaration order, and hashCode
 * combines them in that same order, so equal requests give equal hashes.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * DTO object for RegistrationRequest data object.
 *
 * Contains all the necessary fields to register user by email in order to create valid backend request JSON
 * object using gson converter.
 *
 */
public final class RegistrationRequest {
    /**
     * The JSON key is all lowercase while the field and the parameter are camelCase; change the
     * annotation, not the field, to alter the key sent.
     */
    @SerializedName("firstname")
    private final String firstName;
    @SerializedName("lastname")
    private final String lastName;
    @SerializedName("email")
    private final String email;
    @SerializedName("password")
    private final String password;


    public RegistrationRequest(String firstName, String lastName, String email, String password) {
        super();

        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");

        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.password = password;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RegistrationRequest)) {
            return false;
        }

        RegistrationRequest other = (RegistrationRequest) obj;

        if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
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

        result = firstName.hashCode();
        // lastName is the one field that may be null, so it alone needs the 0 fallback; the
        // constructor rejects a null in any of the other three.
        result = 31 * result + ((lastName == null) ? 0 : lastName.hashCode());
        result = 31 * result + email.hashCode();
        result = 31 * result + password.hashCode();

        return result;
    }


    @Override
    public String toString() {
        return "RegistrationRequest(firstName=" + firstName + ", lastName=" + lastName +
                ", email=" + email + ", password=" + password + ")";
    }
}
