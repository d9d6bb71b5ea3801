/*
 * Holds the "oauth2" JSON object of an auth choice as a SocialNetworksDto, readable only through
 * its getter.
 */
package api.dto;

import com.google.gson.annotations.SerializedName;

public final class AuthOptionsDto {
	@SerializedName(
			value = "oauth2"
	)
	private SocialNetworksDto oauth2;

	public final SocialNetworksDto getOauth2() {
		return this.oauth2;
	}
}
