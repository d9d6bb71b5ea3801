/*
 * Pairs an image with a textual position from JSON and turns both into an ImagePosition model.
 */
package api.dto;

import com.google.gson.annotations.SerializedName;
import app.model.CornerPosition;
import app.model.ImagePosition;

public final class PhotoItemDto {
	@SerializedName(
			value = "image"
	)
	private ImageDto image;
	@SerializedName(
			value = "position"
	)
	private String position;

	public final ImagePosition toDomain() {
		// The image must be present. The raw position string goes to
		// CornerPosition.factory.fromValue for conversion.
		return new ImagePosition(this.image.toDomain(), CornerPosition.factory.fromValue(this.position));
	}
}
