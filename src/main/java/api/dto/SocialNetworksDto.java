package api.dto;

import U4.c_2;

/**
 * Flags for which social networks are enabled; absent keys read as false.
 */
public final class SocialNetworksDto {
	@c_2(
			value = "vk"
	)
	private boolean vk;
	@c_2(
			value = "facebook"
	)
	private boolean facebook;

	public final boolean getFacebook() {
		return this.facebook;
	}

	public final boolean getVk() {
		return this.vk;
	}
}
