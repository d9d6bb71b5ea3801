/*
 * Wraps the single ChoiceDto that Gson reads from the response's item key.
 */
package app.dto;

import api.dto.ChoiceDto;

public final class ItemResponse {
    @com.google.gson.annotations.SerializedName("item")
    private ChoiceDto item;

    public final ChoiceDto getItem() {
        return item;
    }
}
