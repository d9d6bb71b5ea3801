package api.dto;

import U4.c_2;
import O8.h_2;
import O8.p_2;

/**
 * Holds the start screen from the app settings response.
 */
public final class AppSettingsDto {
	@c_2(value = "startScreen")
	private final String startScreen;

	/**
	 * The no-argument constructor sets mask bit 0, so a default instance starts on
	 * "recommendations".
	 */
	public AppSettingsDto() {
		this((String) null, 1, (h_2) null);
	}

	public final String getStartScreen() {
		return this.startScreen;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AppSettingsDto)) {
			return false;
		} else {
			AppSettingsDto that = (AppSettingsDto) other;
			return p_2.a(this.startScreen, that.startScreen);
		}
	}

	public int hashCode() {
		// Throws if startScreen is null, for example after the one-argument constructor is given
		// null.
		return this.startScreen.hashCode();
	}

	public String toString() {
		String startScreen = this.startScreen;
		return "AppSettingsDto(startScreen=" + startScreen + ")";
	}

	public AppSettingsDto(String startScreen) {
		this.startScreen = startScreen;
	}

	// Bit 0 of the mask selects the default start screen
	public AppSettingsDto(String startScreen, int mask, h_2 marker) {
		// With mask 1 the argument is ignored. With mask 0 it is kept as given.
		this((mask & 1) != 0 ? "recommendations" : startScreen);
	}
}
