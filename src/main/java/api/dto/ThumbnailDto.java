/*
 * Holds one image size as Gson parses it and copies url, width and height into a PhotoSize.
 * Dimensions missing from the payload stay 0.
 */
package api.dto;

import app.model.PhotoSize;
import com.google.gson.annotations.SerializedName;

/**
 * One thumbnail of an image. Written from its caller, ImageDto.toDomain.
 */
public final class ThumbnailDto {
    @SerializedName("url")
    private String url;
    @SerializedName("width")
    private int width;
    @SerializedName("height")
    private int height;

    public final PhotoSize toDomain() {
        return new PhotoSize(this.url, this.width, this.height);
    }
}
