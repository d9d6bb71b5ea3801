package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the request that sends email.
 */
public final class UpdateEmailRequest {
    /**
     * Gson sends this under "email"; by its default settings a null email is omitted.
     */
    @SerializedName("email")
    private final String email;

    public UpdateEmailRequest(String email) {
        this.email = email;
    }
}
