/*
 * Carries the app-level settings block of a profile, which holds only the screen to open first.
 * The Kotlin-style default constructor fills "recommendations" whenever the caller asks for the
 * default. Equality, hashing and text form all depend on that single field.
 */
package api.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppSettingsDto {
	@SerializedName(value = "startScreen")
	private final String startScreen;

	public AppSettingsDto() {
		// Passes mask 1, so a new instance starts with startScreen set to "recommendations". A
		// deserializer that uses this constructor therefore keeps that value when the JSON omits
		// the key.
		this((String) null, 1, (DefaultConstructorMarker) null);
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
			return Intrinsics.areEqual(this.startScreen, that.startScreen);
		}
	}

	public int hashCode() {
		// Dereferences startScreen directly, so a null value throws NullPointerException here.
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
	public AppSettingsDto(String startScreen, int mask, DefaultConstructorMarker marker) {
		// With mask 1 the argument is ignored and "recommendations" is used. With mask 0 the given
		// startScreen is kept as passed.
		this((mask & 1) != 0 ? "recommendations" : startScreen);
	}
}
