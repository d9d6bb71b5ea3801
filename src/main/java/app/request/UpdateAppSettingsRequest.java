package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * DTO object for UpdateAppSettingsRequest data object.
 *
 * Contains the start screen setting in order to create valid backend request JSON
 * object using gson converter.
 *
 */
public final class UpdateAppSettingsRequest {
    /**
     * The field is named tabName but is sent as "startScreen"; the value is sent as given and is
     * not checked against any known tab names.
     */
    @SerializedName("startScreen")
    private final String tabName;


    public UpdateAppSettingsRequest(String startScreen) {
        super();

        // Required, so hashCode may call tabName.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(startScreen, "startScreen");

        this.tabName = startScreen;
    }


    @Override
    public boolean equals(Object obj){
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof UpdateAppSettingsRequest)) {
            return false;
        }

        UpdateAppSettingsRequest other = (UpdateAppSettingsRequest) obj;

        if(!Intrinsics.areEqual(this.tabName, other.tabName)) {
            return false;
        }

        return true;
    }


    @Override
    public int hashCode() {
        int result;

        result = tabName.hashCode();

        return result;
    }


    @Override
    public String toString() {
        return "UpdateAppSettingsRequest(startScreen=" + tabName + ")";
    }
}
