package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * DTO object for the push token request.
 *
 * Contains the push token and the device type to create valid backend request JSON
 * object using gson converter.
 *
 */
public final class PushTokenRequest {
    @SerializedName("token")
    private final String token;
    /**
     * The JSON key is device_type, while the field is named device.
     */
    @SerializedName("device_type")
    private final String device;


    /**
     * Creates DTO object to perform update push token request.
     * @param token push token
     * @param device device type name
     */
    public PushTokenRequest(String token, String device) {
        // Both values are required; a null device fails here unless the mask constructor
        // substitutes "android".
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(device, "device");

        this.token = token;
        this.device = device;
    }

    /**
     * Creates DTO object to perform update push token request. "android" is used as device
     * when bit 2 of {@code mask} is set.
     */
    public PushTokenRequest(String token, String device, int mask, DefaultConstructorMarker marker) {
        // Example: with mask 2 the device becomes "android"; with mask 0 the passed device is
        // used. Bit 1 is ignored, so the token is always taken as given.
        this(token, (mask & 2) != 0 ? "android" : device);
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PushTokenRequest)) {
            return false;
        }

        PushTokenRequest other = (PushTokenRequest) obj;

        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.device, other.device)) {
            return false;
        }

        return true;
    }


    @Override
    public int hashCode() {
        int result;

        result = token.hashCode();
        result = 31 * result + device.hashCode();

        return result;
    }


    @Override
    public String toString() {
        return "PushTokenRequest(token=" + token + ", device=" + device + ")";
    }
}
