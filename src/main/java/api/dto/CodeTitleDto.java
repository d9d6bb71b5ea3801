package api.dto;

import U4.c_2;

/**
 * A plain code and title pair with no conversion logic.
 */
public final class CodeTitleDto {
	@c_2(
			value = "code"
	)
	private String code;
	@c_2(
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
