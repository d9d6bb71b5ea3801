package app.dto;

import api.dto.ChoiceDto;

/**
 * Single-item wrapper; item is null when absent.
 */
public final class ItemResponse {
    @U4.c_2("item")
    private ChoiceDto item;

    public final ChoiceDto getItem() {
        return item;
    }
}
