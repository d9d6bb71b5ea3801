package app.dto;

import api.dto.WishDtoV3;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A page of a selection's ideas.
 */
public final class SelectionIdeasResponse extends BaseResponse {
    /**
     * Stays null when the JSON has no "items" key, because Gson leaves absent fields unset.
     */
    @SerializedName("items")
    private List<WishDtoV3> items;

    public final List<WishDtoV3> getItems() {
        return this.items;
    }
}
