package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the request that sends description.
 */
public final class CreateOwnMemberRequest {
    /**
     * The JSON key is fixed by the annotation, so renaming the field leaves the request unchanged.
     */
    @SerializedName("description")
    private final String description;

    public CreateOwnMemberRequest(String description) {
        this.description = description;
    }
}
