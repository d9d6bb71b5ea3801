/*
 * Carries the feature switch and the per-platform version list from a status response, with
 * equality, hashing and text form built from those two fields.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.omw.OmwStatusVersions;
import java.util.List;

public final class StatusResponse extends BaseResponse {
    @SerializedName("isEnabled")
    private boolean isEnabled;

    @SerializedName("platforms")
    private List<OmwStatusVersions> platforms;

    public final List getPlatforms() {
        return this.platforms;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusResponse)) {
            return false;
        }
        StatusResponse statusResponse = (StatusResponse) obj;
        // isEnabled is compared first; the lists are compared only when it matches.
        return this.isEnabled != statusResponse.isEnabled ? false : Intrinsics.areEqual(this.platforms, statusResponse.platforms);
    }

    public int hashCode() {
        int i = Boolean.hashCode(this.isEnabled);
        // platforms must be non-null here. Example: isEnabled true with an empty list gives 1231 *
        // 31 + 1 = 38162.
        return (i * 31) + this.platforms.hashCode();
    }

    public String toString() {
        return "StatusResponse(isEnabled=" + this.isEnabled + ", platforms=" + this.platforms + ")";
    }
}
