package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the request that sends url.
 */
public final class FetchLinkRequest {
    /**
     * Gson sends this under "url"; by its default settings a null url is omitted from the body.
     */
    @SerializedName("url")
    private final String url;

    public FetchLinkRequest(String url) {
        this.url = url;
    }
}
