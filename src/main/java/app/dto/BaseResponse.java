/*
 * Base for the response envelopes: an optional server message plus contact details, both null when
 * built through the no-arg constructor.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public class BaseResponse {
    @SerializedName("message")
    private final String message;

    @SerializedName("details")
    private final ContactDetails details;

    public BaseResponse(String message, ContactDetails details) {
        this.message = message;
        this.details = details;
    }

    public BaseResponse() {
        this(null, null);
    }
}
