package app.dto;

import app.model.SpecialType;
import com.google.gson.annotations.SerializedName;

/**
 * The optional "special" block of a selection. Written from its caller, GameDto.
 */
public final class SpecialDto {
    @SerializedName("value")
    private String value;

    public final SpecialType toDomain() {
        return new SpecialType(this.value);
    }
}
