package app.dto;

import api.dto.CodeTitleDto;
import java.util.List;

/**
 * List wrapper; items is null when absent.
 */
public final class ItemsResponse2 {
    @U4.c_2("items")
    private List<CodeTitleDto> items;

    public final List<CodeTitleDto> getItems() {
        return items;
    }
}
