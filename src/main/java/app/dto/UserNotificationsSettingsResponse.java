/*
 * Wraps the notification settings found under "item" in a response, with value equality on that
 * one field.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UserNotificationsSettingsResponse extends BaseResponse {
    @SerializedName("item")
    private UserNotificationsSettingsDto item;

    public final UserNotificationsSettingsDto getItem() {
        return this.item;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserNotificationsSettingsResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, ((UserNotificationsSettingsResponse) obj).item);
    }

    public int hashCode() {
        // item must be non-null here, although equals accepts a null item.
        return this.item.hashCode();
    }

    public String toString() {
        // The printed label is settings= even though the JSON key is item.
        return "UserNotificationsSettingsResponse(settings=" + this.item + ")";
    }
}
