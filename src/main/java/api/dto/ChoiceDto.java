package api.dto;

import U4.c_2;

/**
 * One selectable option with code and title, plus optional links and auth options.
 */
public final class ChoiceDto {
	@c_2(
			value = "code"
	)
	private String code;
	@c_2(
			value = "title"
	)
	private String title;
	@c_2(
			value = "links"
	)
	private LinksDto links;
	@c_2(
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
