/*
 * Pairs a phone number with a confirmation code for Gson to write under "phoneNumber" and
 * "confirmationCode". Both must be non-null, and the value methods compare, hash and print the
 * pair.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * DTO object for PhoneUpdateRequest data object.
 *
 * Contains all the necessary fields to update phone by in order to create valid backend request JSON
 * object using gson converter.
 *
 */
public final class PhoneUpdateRequest {
    @SerializedName("phoneNumber")
    private final String phone;
    /**
     * The field is stored as token, but the JSON key, the constructor parameter and the toString
     * label all say confirmationCode, so only the annotation controls the name sent.
     */
    @SerializedName("confirmationCode")
    private final String token;


    public PhoneUpdateRequest(String phoneNumber, String confirmationCode) {
        super();

        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(confirmationCode, "confirmationCode");


        this.phone = phoneNumber;
        this.token = confirmationCode;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PhoneUpdateRequest)) {
            return false;
        }

        PhoneUpdateRequest other = (PhoneUpdateRequest) obj;

        if (!Intrinsics.areEqual(this.phone, other.phone)) {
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

        result = phone.hashCode();
        // Order matters: phone is hashed first and multiplied by 31, so swapping the two values
        // yields a different hash.
        result = 31 * result + token.hashCode();

        return result;
    }


    @Override
    public String toString() {
        return "PhoneUpdateRequest(phoneNumber=" + phone + ", confirmationCode=" + token + ")";
    }
}
