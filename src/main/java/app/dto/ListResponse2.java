package app.dto;

import java.util.List;

/**
 * Untyped list envelope built in code with no JSON key binding.
 */
public final class ListResponse2 extends BaseResponse {
    private final List items;

    public ListResponse2(List list) {
        super(null, null);
        this.items = list;
    }

    public final List getItems() {
        return this.items;
    }
}
