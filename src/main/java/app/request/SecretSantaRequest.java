/*
 * The request body for creating a Secret Santa event: built once by the caller and turned into
 * JSON by Gson, which uses the SerializedName keys as the field names. There are no getters, so
 * Gson's reflection is the only reader of these values.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * DTO object for new SecretSanta event data object.
 *
 * Contains all the necessary fields to create Secret Santa event in order to create valid backend request JSON
 * object using gson converter.
 *
 */
public final class SecretSantaRequest {
    /**
     * Class that holds the fields for creating a Secret Santa event; it defines no equals or
     * hashCode, so instances compare by identity.
     */
    @SerializedName("title")
    private final String title;
    @SerializedName("description")
    private final String description;
    /**
     * Kept as a String and never parsed here, so whatever format the caller passes is sent
     * unchanged.
     */
    @SerializedName("end_date")
    private final String endDate;

    /**
     * Boxed so it can be null, letting Gson leave out a missing limit instead of sending 0.
     */
    @SerializedName("max_price")
    private final Integer maxPrice;

    /**
     * May be null. It is set on its own, and the constructor does not tie it to maxPrice.
     */
    @SerializedName("max_price_currency")
    private final String maxPriceCurrency;

    /**
     * Boxed like maxPrice, so a null count can be left out rather than sent as 0.
     */
    @SerializedName("max_members_count")
    private final Integer maxMembersCount;

    public SecretSantaRequest(String title, String description, String endDate, Integer maxPrice,
                              String maxPriceCurrency, Integer maxMembersCount) {
        super();

        // Only title and endDate are required; every other field may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(endDate, "endDate");

        this.title = title;
        this.description = description;
        this.endDate = endDate;
        this.maxPrice = maxPrice;
        this.maxPriceCurrency = maxPriceCurrency;
        this.maxMembersCount = maxMembersCount;
    }
}
