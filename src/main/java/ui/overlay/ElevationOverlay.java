/*
 * Tints surface-coloured backgrounds according to elevation. calculateOverlayAlpha turns an
 * elevation in pixels into a fraction. compositeOverlay uses that fraction to blend primaryColor
 * into the opaque background, lays overlayColor over the result at a small fixed alpha, then puts
 * back the background's own alpha. compositeOverlayIfNeeded does this only when the overlay is
 * enabled and the background matches surfaceColor.
 */
package ui.overlay;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import attributes.AttributeUtils;
import androidx.compose.material.Colors;
import styling.Attrs;

public class ElevationOverlay {
	/**
	 * round(255 * 0.02) = round(5.1) = 5, the alpha at which overlayColor is laid over the blended
	 * colour.
	 */
	private static final int MIN_OVERLAY_ALPHA =
			(int) Math.round(255 * (2 / 100D));
	private final int primaryColor;
	private final int overlayColor;
	private final int surfaceColor;
	private final float displayDensity;
	private final boolean enabled;

	public ElevationOverlay(Context context) {
		this(AttributeUtils.resolveBoolean(context, Attrs.overlayEnabled, false),
				Colors.resolveColor(context, Attrs.primaryColor, 0),
				Colors.resolveColor(context, Attrs.overlayColor, 0),
				Colors.resolveColor(context, Attrs.surfaceColor, 0),
				context.getResources().getDisplayMetrics().density);
	}

	private boolean isSurfaceColor(int color) {
		// Alpha is forced to 255 first, so a translucent copy of the surface colour still matches;
		// surfaceColor itself is compared as stored.
		return ColorUtils.setAlphaComponent(color, 255) == surfaceColor;
	}

	public float calculateOverlayAlpha(float elevation) {
		// A zero or negative density or elevation gives no overlay at all.
		if (displayDensity <= 0 || elevation <= 0) {
			return 0f;
		}
		// The alpha grows logarithmically with the elevation in dp and is capped at 1.
		float dp = elevation / displayDensity;
		// Example: 8px at density 2 is 4dp, and log1p(4) ≈ 1.609, so (4.5 × 1.609 + 2) / 100 ≈
		// 0.092.
		return Math.min(((4.5f * (float) Math.log1p(dp)) + 2f) / 100f, 1f);
	}

	public int compositeOverlay(int backgroundColor, float elevation) {
		float overlayAlphaFraction = calculateOverlayAlpha(elevation);
		int backgroundAlpha = Color.alpha(backgroundColor);
		int backgroundSolidColor = ColorUtils.setAlphaComponent(backgroundColor, 255);
		int withOverlay = Colors.blend(backgroundSolidColor, primaryColor, overlayAlphaFraction);
		if (overlayAlphaFraction > 0.0f && overlayColor != Color.TRANSPARENT) {
			withOverlay = Colors.composite(withOverlay, ColorUtils.setAlphaComponent(overlayColor, MIN_OVERLAY_ALPHA));
		}
		// The original alpha is restored, so a half-transparent background is still
		// half-transparent after tinting.
		withOverlay = ColorUtils.setAlphaComponent(withOverlay, backgroundAlpha);
		return withOverlay;
	}

	public int compositeOverlayIfNeeded(int backgroundColor, float elevation) {
		return (enabled && isSurfaceColor(backgroundColor))
				? compositeOverlay(backgroundColor, elevation)
				: backgroundColor;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public ElevationOverlay(
			boolean enabled,
			int primaryColor,
			int overlayColor,
			int surfaceColor,
			float displayDensity) {
		this.enabled = enabled;
		this.primaryColor = primaryColor;
		this.overlayColor = overlayColor;
		this.surfaceColor = surfaceColor;
		this.displayDensity = displayDensity;
	}
}
