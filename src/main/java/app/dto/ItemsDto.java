/*
 * Holds the list of PhraseDto entries that Gson reads from the items key.
 */
package app.dto;

import java.util.List;

public final class ItemsDto {
    @com.google.gson.annotations.SerializedName("items")
    private List<PhraseDto> items;

    public final List<PhraseDto> getItems() {
        return items;
    }
}
