/*
 * Wraps the single LocaleDto read from the item key of the response.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class LocaleResponse {
    @SerializedName("item")
    private LocaleDto item;

    public final LocaleDto getItem() {
        return this.item;
    }
}
