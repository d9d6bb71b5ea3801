/*
 * Gson-read holder for a list of CodeTitleDto taken from the JSON "items" field; getItems returns
 * the list as Gson set it.
 */
package app.dto;

import api.dto.CodeTitleDto;
import java.util.List;

/**
 * List wrapper; items is null when absent.
 */
public final class ContentRegionsResponse {
    @com.google.gson.annotations.SerializedName("items")
    private List<CodeTitleDto> items;

    public final List<CodeTitleDto> getItems() {
        return items;
    }
}
