package api.dto;

import U4.c_2;
import app.model2.CornerPosition;
import app.model2.ImagePosition;

public final class PhotoItemDto {
	@c_2(
			value = "image"
	)
	private ImageDto image;
	@c_2(
			value = "position"
	)
	private String position;

	/**
	 * Both image and position must be present; a null image throws here.
	 */
	public final ImagePosition toDomain() {
		return new ImagePosition(this.image.toDomain(), CornerPosition.Companion.fromValue(this.position));
	}
}
