/*
 * Parses the "vk" and "facebook" booleans that mark which social logins are enabled, exposed
 * through getters only.
 */
package api.dto;

import com.google.gson.annotations.SerializedName;

public final class SocialNetworksDto {
	@SerializedName(
			value = "vk"
	)
	private boolean vk;
	@SerializedName(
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
