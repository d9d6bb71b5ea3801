/*
 * Builds the private-wish icon, an eye crossed by a slash on a filled circle, as a Compose
 * ImageVector and keeps the result in a static field after the first call. A Compose replaceable
 * group and, while tracing is on, a trace section are opened first and closed on both the cached
 * and the freshly built return paths. The colours, secondary for the circle and on-white default
 * for the glyph, are read from the theme only during that first build and then stay fixed in the
 * stored vector.
 */
package app.theme.icons;

import ui.Bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.SolidColor;

import app.theme.AppThemeTokens;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class IcoPrivateWishKt {
    // Built once and reused on later calls
    private static ImageVector _IcoPrivateWish;

    public static final ImageVector getIcoPrivateWish(Composer composer, int i) {
        // This key is repeated in traceEventStart, and each of the two returns is preceded by
        // endReplaceableGroup.
        composer.startReplaceableGroup(1032784540);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1032784540, i, -1, "com.peldavia.start.theme.icons.<get-IcoPrivateWish> (IcoPrivateWish.kt:12)");
        }
        // Read once into a local so the check and the return see the same value.
        ImageVector cached = _IcoPrivateWish;
        // On a cache hit the trace and group must still be closed before returning, or the group
        // opened above would be left open.
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
            return cached;
        }
        // The coordinates below fit a 36 by 36 square. The circle is centred at (18,18) with
        // radius 18.
        ImageVector.Builder builder = Bridge.Builder("IcoPrivateWish", 36.0f, 36.0f, 36.0f, 36.0f);
        // Circular background
        SolidColor backgroundFill = Bridge.SolidColor(AppThemeTokens.instance.getColors(composer, 6).getIcon().getDefaultColors().getSecondary());
        // Painted first, so the glyph covers it. Two half arcs from (0,18) to (36,18) and back
        // trace the full circle.
        Bridge.addPath(builder, new PathBuilder()
                .moveTo(18.0f, 18.0f)
                .moveToRelative(-18.0f, 0.0f)
                .arcToRelative(18.0f, 18.0f, 0.0f, true, true, 36.0f, 0.0f)
                .arcToRelative(18.0f, 18.0f, 0.0f, true, true, -36.0f, 0.0f)
                .getNodes(), VectorKt.getDefaultFillType(), "", backgroundFill, 1.0f, null, 1.0f, 0.0f, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), 4.0f);
        // Crossed-out eye glyph, drawn with a fill type other than the default
        SolidColor glyphFill = Bridge.SolidColor(AppThemeTokens.instance.getColors(composer, 6).getIcon().getDefaultColors().getOnWhiteDefault());
        // Five closed subpaths: the round-ended slash from (28.765,7.649) to (7.259,29.156), the
        // eye's upper outline, two pieces of the pupil ring, and the lower outline. The slash's
        // edges lie where x + y is 35.22 and 37.61, while every eye piece stops on a parallel line
        // at about 32.84 or 39.99. That leaves a gap of about 1.69 units on each side of the
        // slash.
        Bridge.addPath(builder, new PathBuilder()
                .moveTo(28.765f, 7.649f)
                .curveTo(28.436f, 7.32f, 27.902f, 7.32f, 27.573f, 7.649f)
                .lineTo(7.259f, 27.963f)
                .curveTo(6.929f, 28.293f, 6.929f, 28.826f, 7.259f, 29.156f)
                .curveTo(7.588f, 29.485f, 8.121f, 29.485f, 8.451f, 29.156f)
                .lineTo(28.765f, 8.841f)
                .curveTo(29.094f, 8.512f, 29.094f, 7.978f, 28.765f, 7.649f)
                .close()
                .moveTo(18.001f, 10.477f)
                .curveTo(19.361f, 10.477f, 20.668f, 10.647f, 21.878f, 10.96f)
                .lineTo(20.462f, 12.376f)
                .curveTo(19.681f, 12.238f, 18.856f, 12.163f, 18.001f, 12.163f)
                .curveTo(15.352f, 12.163f, 12.991f, 12.88f, 11.317f, 13.996f)
                .curveTo(9.638f, 15.116f, 8.73f, 16.57f, 8.73f, 18.063f)
                .curveTo(8.73f, 19.446f, 9.51f, 20.796f, 10.96f, 21.878f)
                .lineTo(9.759f, 23.08f)
                .curveTo(8.122f, 21.79f, 7.045f, 20.051f, 7.045f, 18.063f)
                .curveTo(7.045f, 15.831f, 8.401f, 13.914f, 10.382f, 12.594f)
                .curveTo(12.369f, 11.269f, 15.065f, 10.477f, 18.001f, 10.477f)
                .close()
                .moveTo(18.001f, 13.123f)
                .curveTo(18.52f, 13.123f, 19.021f, 13.202f, 19.492f, 13.347f)
                .lineTo(18.029f, 14.809f)
                .lineTo(18.001f, 14.809f)
                .curveTo(16.14f, 14.809f, 14.63f, 16.319f, 14.63f, 18.181f)
                .lineTo(14.63f, 18.208f)
                .lineTo(13.168f, 19.67f)
                .curveTo(13.023f, 19.199f, 12.944f, 18.699f, 12.944f, 18.181f)
                .curveTo(12.944f, 15.388f, 15.209f, 13.123f, 18.001f, 13.123f)
                .close()
                .moveTo(22.933f, 17.057f)
                .lineTo(21.34f, 18.65f)
                .curveTo(21.133f, 20.136f, 19.957f, 21.313f, 18.471f, 21.519f)
                .lineTo(16.878f, 23.112f)
                .curveTo(17.239f, 23.194f, 17.615f, 23.238f, 18.001f, 23.238f)
                .curveTo(20.795f, 23.238f, 23.059f, 20.973f, 23.059f, 18.181f)
                .curveTo(23.059f, 17.794f, 23.015f, 17.418f, 22.933f, 17.057f)
                .close()
                .moveTo(18.001f, 23.962f)
                .curveTo(17.365f, 23.962f, 16.745f, 23.921f, 16.147f, 23.843f)
                .lineTo(14.691f, 25.299f)
                .curveTo(15.739f, 25.527f, 16.852f, 25.648f, 18.001f, 25.648f)
                .curveTo(20.938f, 25.648f, 23.634f, 24.856f, 25.621f, 23.532f)
                .curveTo(27.602f, 22.211f, 28.958f, 20.294f, 28.958f, 18.063f)
                .curveTo(28.958f, 16.233f, 28.046f, 14.615f, 26.626f, 13.364f)
                .lineTo(25.432f, 14.558f)
                .curveTo(26.632f, 15.582f, 27.272f, 16.809f, 27.272f, 18.063f)
                .curveTo(27.272f, 19.555f, 26.365f, 21.009f, 24.685f, 22.129f)
                .curveTo(23.012f, 23.245f, 20.651f, 23.962f, 18.001f, 23.962f)
                .close()
                .getNodes(), Bridge.getEvenOdd(), "", glyphFill, 1.0f, null, 1.0f, 0.0f, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), 4.0f);
        ImageVector buildIcon = builder.build();
        // Stored before closing the trace and group, so later calls take the early return above
        // and skip the theme lookups.
        _IcoPrivateWish = buildIcon;
        Intrinsics.checkNotNull(buildIcon);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group after the trace end, matching the order used in the cache-hit branch.
        composer.endReplaceableGroup();
        return buildIcon;
    }
}
