package app.dto;

import api.dto.WishDto;
import java.util.List;

/**
 * List envelope of wish items; Gson fills it from a response object, or the code builds it from an array.
 */
public final class ListResponse2 extends BaseResponse {
    private final List<WishDto> items;

    public ListResponse2(List list) {
        super(null, null);
        this.items = list;
    }

    public final List getItems() {
        return this.items;
    }
}
