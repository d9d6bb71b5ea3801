/*
 * Collects editable profile fields for Gson to write as a JSON body: username, first and last
 * name, bio, birthday and sex. Username and first name are required. The other four may be null;
 * equals compares them null-safely, and hashCode counts a null one as 0. All three value methods
 * walk the six fields in declaration order.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * DTO object for UpdateSelfInfoRequest data object.
 *
 * Contains all the necessary fields to update self info by in order to create valid backend request JSON
 * object using gson converter.
 *
 */
public final class UpdateSelfInfoRequest {
    @SerializedName("username")
    private final String username;
    @SerializedName("firstname")
    private final String firstName;
    @SerializedName("lastname")
    private final String lastName;
    /**
     * Sent under the key "about", not "bio"; toString still labels it bio.
     */
    @SerializedName("about")
    private final String bio;
    /**
     * Kept as a plain string with no parsing or format check, so the caller decides the format
     * sent.
     */
    @SerializedName("birthday")
    private final String birthday;
    @SerializedName("sex")
    private final String sex;


    public UpdateSelfInfoRequest(String username, String firstName, String lastName, String bio,
                                 String birthday, String sex) {
        super();

        // Both checks throw on null before any field is set, so hashCode can call hashCode on
        // username and firstName directly.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(firstName, "firstName");

        this.username = username;
        this.firstName = firstName;
        this.lastName = lastName;
        this.bio = bio;
        this.birthday = birthday;
        this.sex = sex;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UpdateSelfInfoRequest)) {
            return false;
        }

        UpdateSelfInfoRequest other = (UpdateSelfInfoRequest) obj;

        if (!Intrinsics.areEqual(this.username, other.username)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.bio, other.bio)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.birthday, other.birthday)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sex, other.sex)) {
            return false;
        }

        return true;
    }


    @Override
    public int hashCode() {
        int result;

        result = username.hashCode();
        result = 31 * result + firstName.hashCode();
        // A null adds 0, but the result is still multiplied by 31 at each step. Example: username
        // "a" and firstName "b" give 3105, and four null fields then make it 3105 * 31^4 =
        // 2867532705, which exceeds the int range and wraps to -1427434591.
        result = 31 * result + ((lastName == null) ? 0 : lastName.hashCode());
        result = 31 * result + ((bio == null) ? 0 : bio.hashCode());
        result = 31 * result + ((birthday == null) ? 0 : birthday.hashCode());
        result = 31 * result + ((sex == null) ? 0 : sex.hashCode());

        return result;
    }


    @Override
    public String toString() {
        return "UpdateSelfInfoRequest(username=" + username + ", firstName=" + firstName +
                ", lastName=" + lastName + ", bio=" + bio + ", birthday=" + birthday + ", sex=" + sex + ")";
    }
}
