/*
 * Holds the current and the new password for Gson to write under "current_password" and
 * "new_password". Both are required, and equals and hashCode treat the two as an ordered pair.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * DTO object for UpdatePasswordRequest data object.
 *
 * Contains all the necessary fields to update password by in order to create valid backend request JSON
 * object using gson converter.
 *
 */
public final class UpdatePasswordRequest {
    /**
     * The snake_case JSON keys come from the annotations, so renaming these fields does not change
     * the request body.
     */
    @SerializedName("current_password")
    private final String currentPassword;
    @SerializedName("new_password")
    private final String newPassword;


    public UpdatePasswordRequest(String currentPassword, String newPassword) {
        super();

        Intrinsics.checkNotNullParameter(currentPassword, "currentPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");

        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UpdatePasswordRequest)) {
            return false;
        }

        UpdatePasswordRequest other = (UpdatePasswordRequest) obj;

        if (!Intrinsics.areEqual(this.currentPassword, other.currentPassword)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.newPassword, other.newPassword)) {
            return false;
        }

        return true;
    }


    @Override
    public int hashCode() {
        int result;

        result = currentPassword.hashCode();
        // Swapping the two passwords gives a different hash, because the current password is
        // multiplied by 31 before the new one is added; the constructor's checks let both be
        // hashed without null tests.
        result = 31 * result + newPassword.hashCode();

        return result;
    }


    @Override
    public String toString() {
        return "UpdatePasswordRequest(currentPassword=" + currentPassword +
                ", newPassword=" + newPassword + ")";
    }
}
