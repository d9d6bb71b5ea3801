package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the request that sends phoneNumber.
 */
public final class PhoneConfirmationRequest {
    /**
     * The JSON key "phoneNumber" comes from the annotation, not the field name.
     */
    @SerializedName("phoneNumber")
    private final String phoneNumber;

    public PhoneConfirmationRequest(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
