package api.dto;

import U4.c_2;

/**
 * Wraps the "oauth2" block that lists which social logins are offered.
 */
public final class AuthOptionsDto {
	@c_2(
			value = "oauth2"
	)
	private SocialNetworksDto oauth2;

	public final SocialNetworksDto getOauth2() {
		return this.oauth2;
	}
}
