package app.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import api.dto.UserFriendDto;
import java.util.List;

/**
 * List envelope of users; Gson fills it from a response object, or the code builds it from an array.
 */
public final class ListResponse extends BaseResponse {
    // The server sends the users under "items", as it does for every list (ListResponse2 reads the same key).
    @SerializedName("items")
    private final List<UserFriendDto> list;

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
