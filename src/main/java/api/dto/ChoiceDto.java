/*
 * Maps one choice object from JSON: a code, a display title, a LinksDto and an AuthOptionsDto read
 * from the "options" key. Gson fills the private fields by name, and the class offers only
 * getters, so callers read but never change the parsed values.
 */
package api.dto;

import com.google.gson.annotations.SerializedName;

public final class ChoiceDto {
	@SerializedName(
			value = "code"
	)
	private String code;
	@SerializedName(
			value = "title"
	)
	private String title;
	@SerializedName(
			value = "links"
	)
	private LinksDto links;
	@SerializedName(
			value = "options"
	)
	private AuthOptionsDto options;

	public final String getCode() {
		return this.code;
	}

	public final LinksDto getLinks() {
		return this.links;
	}

	public final AuthOptionsDto getOptions() {
		return this.options;
	}

	public final String getTitle() {
		return this.title;
	}
}
