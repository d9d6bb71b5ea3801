package app.request;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Body of the request that sends emails.
 */
public final class ContactEmailsRequest {
    /**
     * Gson writes this list under the JSON key "emails", so the field can be renamed without
     * changing the request.
     */
    @SerializedName("emails")
    private final List<String> emails;

    public ContactEmailsRequest(List<String> emails) {
        this.emails = emails;
    }
}
