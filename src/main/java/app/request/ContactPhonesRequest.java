package app.request;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Body of the request that sends phoneNumbers.
 */
public final class ContactPhonesRequest {
    /**
     * Gson writes this list under "phoneNumbers", whatever the field is called; by Gson's defaults
     * a null list is left out.
     */
    @SerializedName("phoneNumbers")
    private final List<String> phoneNumbers;

    public ContactPhonesRequest(List<String> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }
}
