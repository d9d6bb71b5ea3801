package api.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;
import app.model.Photo;
import java.util.ArrayList;

public final class ImageDto {
	@SerializedName("url")
	private String url;
	@SerializedName("width")
	private Integer width;
	@SerializedName("height")
	private Integer height;
	@SerializedName("thumbnails")
	private ArrayList<ThumbnailDto> thumbnails;

	public final String getUrl() {
		return this.url;
	}

	public final Photo toDomain() {
		String url = this.url;
		Integer rawWidth = this.width;
		// A missing width or height becomes 1, so Photo always receives positive-looking
		// dimensions. For example, width null and height 300 give a 1x300 photo.
		int width = rawWidth != null ? rawWidth : 1;

		Integer rawHeight = this.height;
		int height = rawHeight == null ? 1 : rawHeight;
		Iterable<ThumbnailDto> thumbnails = this.thumbnails;
		// Presizes the result list to the thumbnail count, falling back to 10 for an Iterable with
		// no known size.
		ArrayList thumbnailPhotos = new ArrayList(CollectionsKt.collectionSizeOrDefault(thumbnails, 10));

		// The thumbnail list is iterated without a null check, so the JSON must contain it. An
		// empty array yields an empty thumbnail list.
		for (ThumbnailDto thumbnail : thumbnails) {
			thumbnailPhotos.add(thumbnail.toDomain());
		}

		return new Photo(url, width, height, thumbnailPhotos);
	}
}
