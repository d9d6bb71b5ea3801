/*
 * Builds the phone-settings icon, an outlined handset on a filled circle, as a Compose ImageVector
 * and keeps it in a static field after the first build. Each call opens a replaceable group and,
 * while tracing is on, a trace section. The cached return and the build return both close these in
 * the same order, so the composer's groups stay balanced either way. Theme colours are read only
 * while building, so the stored vector keeps the colours in effect on the first call.
 */
package app.theme.icons;

import ui.Bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.graphics.SolidColor;

import app.theme.AppThemeTokens;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class IcoPhoneSettingsKt {
    // Built once and reused on later calls
    private static ImageVector _IcoPhoneSettings;

    public static final ImageVector getIcoPhoneSettings(Composer composer, int i) {
        // This key is repeated in traceEventStart, and both return paths call endReplaceableGroup
        // to close it.
        composer.startReplaceableGroup(-1552910923);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1552910923, i, -1, "com.peldavia.start.theme.icons.<get-IcoPhoneSettings> (IcoPhoneSettings.kt:11)");
        }
        // Read into a local so the null check and the return use the same reference.
        ImageVector cached = _IcoPhoneSettings;
        // On a cache hit the trace section and group are closed here too, because returning
        // without them would leave the group opened above unclosed.
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
            return cached;
        }
        // The 36 and 37 values fit the circle below, which is centred at (18,18.5) with radius 18
        // and so spans x 0 to 36 and y 0.5 to 36.5.
        ImageVector.Builder builder = Bridge.Builder("IcoPhoneSettings", 36.0f, 37.0f, 36.0f, 37.0f);
        // Circular background
        SolidColor backgroundFill = Bridge.SolidColor(AppThemeTokens.instance.getColors(composer, 6).getIcon().getBackground().getDefaultColor());
        // Added before the handset so the handset paints over it. The move lands at (0,18.5), and
        // the two half arcs reach (36,18.5) and come back.
        Bridge.addPath(builder, new PathBuilder()
                .moveTo(18.0f, 18.5f)
                .moveToRelative(-18.0f, 0.0f)
                .arcToRelative(18.0f, 18.0f, 0.0f, true, true, 36.0f, 0.0f)
                .arcToRelative(18.0f, 18.0f, 0.0f, true, true, -36.0f, 0.0f)
                .getNodes(), VectorKt.getDefaultFillType(), "", backgroundFill, 1.0f, null, 1.0f, 0.0f, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), 4.0f);
        // Phone handset glyph
        SolidColor glyphFill = Bridge.SolidColor(AppThemeTokens.instance.getColors(composer, 6).getIcon().getDefaultColors().getDefaultColor());
        // Two closed contours: the handset's outer edge starting at (11.832,8.505) and its inner
        // edge starting at (11.841,10.01). The outer one runs clockwise on screen (right, down to
        // x 27.996, left to x 8.004, then back up) and the inner one runs the other way. Under the
        // default non-zero fill the inner area is therefore a hole, and only a band about 1.5
        // units wide is painted.
        Bridge.addPath(builder, new PathBuilder()
                .moveTo(11.832f, 8.505f)
                .curveTo(12.52f, 8.513f, 13.184f, 8.901f, 13.775f, 9.751f)
                .lineTo(15.822f, 12.722f)
                .curveTo(16.316f, 13.418f, 16.219f, 14.243f, 15.814f, 14.883f)
                .lineTo(14.859f, 16.38f)
                .curveTo(14.682f, 16.671f, 14.665f, 16.874f, 14.811f, 17.14f)
                .curveTo(15.134f, 17.707f, 15.895f, 18.654f, 16.77f, 19.553f)
                .curveTo(17.652f, 20.435f, 18.737f, 21.301f, 19.206f, 21.584f)
                .curveTo(19.538f, 21.794f, 19.822f, 21.795f, 20.153f, 21.633f)
                .lineTo(21.788f, 20.84f)
                .curveTo(22.735f, 20.387f, 23.414f, 20.427f, 24.167f, 20.944f)
                .lineTo(26.758f, 22.709f)
                .curveTo(27.608f, 23.292f, 27.996f, 23.972f, 27.996f, 24.668f)
                .curveTo(27.996f, 25.307f, 27.704f, 25.971f, 27.073f, 26.65f)
                .curveTo(27.008f, 26.731f, 26.944f, 26.796f, 26.879f, 26.877f)
                .curveTo(25.827f, 28.026f, 24.612f, 28.496f, 22.904f, 28.496f)
                .curveTo(19.942f, 28.496f, 16.373f, 26.593f, 13.136f, 23.364f)
                .curveTo(9.89f, 20.119f, 8.004f, 16.541f, 8.004f, 13.579f)
                .curveTo(8.004f, 11.88f, 8.482f, 10.666f, 9.623f, 9.63f)
                .curveTo(9.704f, 9.557f, 9.777f, 9.491f, 9.85f, 9.427f)
                .curveTo(10.529f, 8.804f, 11.201f, 8.497f, 11.832f, 8.505f)
                .close()
                .moveTo(11.841f, 10.01f)
                .curveTo(11.517f, 10.01f, 11.144f, 10.18f, 10.788f, 10.504f)
                .curveTo(10.724f, 10.552f, 10.675f, 10.593f, 10.618f, 10.649f)
                .curveTo(9.785f, 11.402f, 9.38f, 12.414f, 9.364f, 13.571f)
                .curveTo(9.324f, 16.234f, 11.42f, 19.698f, 14.163f, 22.434f)
                .curveTo(16.891f, 25.153f, 20.25f, 27.177f, 22.913f, 27.137f)
                .curveTo(24.079f, 27.12f, 25.099f, 26.731f, 25.859f, 25.89f)
                .curveTo(25.908f, 25.825f, 25.949f, 25.784f, 25.997f, 25.72f)
                .curveTo(26.329f, 25.364f, 26.49f, 24.991f, 26.49f, 24.659f)
                .curveTo(26.49f, 24.336f, 26.353f, 24.061f, 26.029f, 23.851f)
                .lineTo(23.585f, 22.207f)
                .curveTo(23.221f, 21.964f, 22.872f, 21.916f, 22.443f, 22.118f)
                .lineTo(20.663f, 22.96f)
                .curveTo(19.813f, 23.365f, 19.255f, 23.275f, 18.664f, 22.871f)
                .curveTo(17.968f, 22.402f, 16.737f, 21.374f, 15.847f, 20.483f)
                .curveTo(14.956f, 19.585f, 14.074f, 18.46f, 13.54f, 17.699f)
                .curveTo(13.119f, 17.108f, 13.063f, 16.573f, 13.468f, 15.918f)
                .lineTo(14.519f, 14.243f)
                .curveTo(14.746f, 13.863f, 14.754f, 13.595f, 14.568f, 13.32f)
                .lineTo(12.658f, 10.479f)
                .curveTo(12.44f, 10.148f, 12.165f, 10.01f, 11.841f, 10.01f)
                .close()
                .getNodes(), VectorKt.getDefaultFillType(), "", glyphFill, 1.0f, null, 1.0f, 0.0f, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), 4.0f);
        ImageVector buildIcon = builder.build();
        // Stored before the trace and group are closed, so any later call takes the cache-hit
        // branch above and skips the theme lookups and path building.
        _IcoPhoneSettings = buildIcon;
        Intrinsics.checkNotNull(buildIcon);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group on the build path, mirroring the close in the cache-hit branch.
        composer.endReplaceableGroup();
        return buildIcon;
    }
}
