package api.dto;

import com.google.gson.annotations.SerializedName;

/**
 * The "links" block of a region (ChoiceDto).
 */
public final class LinksDto {
	/**
	 * Any link the answer omits stays null and goes into AppLinks as null through
	 * WishRepository.toSettings.
	 */
	@SerializedName("iosApp")
	private String iosApp;
	@SerializedName("androidApp")
	private String androidApp;
	@SerializedName("support")
	private String support;
	@SerializedName("privacyPolicy")
	private String privacyPolicy;
	@SerializedName("userAgreement")
	private String userAgreement;

	public final String getIosApp() {
		return this.iosApp;
	}

	public final String getAndroidApp() {
		return this.androidApp;
	}

	public final String getSupport() {
		return this.support;
	}

	public final String getPrivacyPolicy() {
		return this.privacyPolicy;
	}

	public final String getUserAgreement() {
		return this.userAgreement;
	}
}
