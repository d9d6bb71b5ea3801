/*
 * Read-only pair of a "code" string and a "title" string parsed from JSON, with no conversion or
 * equality logic.
 */
package api.dto;

import com.google.gson.annotations.SerializedName;

public final class CodeTitleDto {
	@SerializedName(
			value = "code"
	)
	private String code;
	@SerializedName(
			value = "title"
	)
	private String title;

	public final String getCode() {
		return this.code;
	}

	public final String getTitle() {
		return this.title;
	}
}
