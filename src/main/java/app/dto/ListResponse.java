package app.dto;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Non-Gson response holding a list that the code builds itself.
 */
public final class ListResponse extends BaseResponse {
    private final List list;

    // Bit 0 of the mask selects the default empty list
    public ListResponse(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public final List getList() {
        return this.list;
    }

    public ListResponse(List list) {
        // Both BaseResponse arguments take their defaults (null).
        super(null, null);
        // The list must not be null; pass an empty list when there are no items.
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }
}
