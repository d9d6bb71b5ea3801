/*
 * Holds the locale, country code and content region read from a locale response; only the content
 * region code has a getter.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class LocaleDto {

    @SerializedName("locale")
    private String locale;

    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("contentRegionCode")
    private String contentRegionCode;

    public final String getContentRegionCode() {
        return this.contentRegionCode;
    }
}
