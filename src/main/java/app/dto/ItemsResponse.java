/*
 * Holds the ProductDetailsDto list Gson reads from "items"; getItems returns that same list.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class ItemsResponse {
    @SerializedName("items")
    private List<ProductDetailsDto> items;

    public final List getItems() {
        return this.items;
    }
}
