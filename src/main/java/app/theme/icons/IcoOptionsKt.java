/*
 * Builds the options icon, three dots on a filled circle, as a Compose ImageVector on each call.
 * The circle takes the theme's secondary icon colour and the dots take its on-white default
 * colour, both read through the composer on every call. A replaceable group and, while tracing is
 * on, a trace section bracket the build and are closed in reverse order before returning. Unlike
 * the 44-unit icons nearby, this one is laid out in a 43-unit square, so its centre is not a whole
 * number.
 */
package app.theme.icons;

import ui.Bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.SolidColor;

import app.theme.AppThemeTokens;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class IcoOptionsKt {
    public static final ImageVector getIcoOptionsR(Composer composer, int i) {
        // This key is repeated in traceEventStart, and endReplaceableGroup before the return
        // closes this group.
        composer.startReplaceableGroup(-1865903068);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1865903068, i, -1, "com.peldavia.start.theme.icons.<get-IcoOptionsR> (IcoOptions.kt:13)");
        }
        // The coordinates below fit a 43 by 43 square, matching these values.
        ImageVector.Builder builder = Bridge.Builder("IcoOptionsR", 43.0f, 43.0f, 43.0f, 43.0f);
        // Circular background
        SolidColor backgroundFill = Bridge.SolidColor(AppThemeTokens.instance.getColors(composer, 6).getIcon().getDefaultColors().getSecondary());
        // Centre (21.833,21.753), radius 21. The move lands at (0.833,21.753), and the two half
        // arcs span x 0.833 to 42.833. That leaves a margin of 0.833 on the left and about 0.17 on
        // the right of the 43-unit square.
        Bridge.addPath(builder, new PathBuilder()
                .moveTo(21.833f, 21.753f)
                .moveToRelative(-21.0f, 0.0f)
                .arcToRelative(21.0f, 21.0f, 0.0f, true, true, 42.0f, 0.0f)
                .arcToRelative(21.0f, 21.0f, 0.0f, true, true, -42.0f, 0.0f)
                .getNodes(), VectorKt.getDefaultFillType(), "", backgroundFill, 1.0f, null, 1.0f, 0.0f, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), 4.0f);
        // Three dots, drawn with a fill type other than the default
        SolidColor glyphFill = Bridge.SolidColor(AppThemeTokens.instance.getColors(composer, 6).getIcon().getDefaultColors().getOnWhiteDefault());
        // Three circles of radius 2.333 on the row y 21.753, centred at x 13.667, 21.833 and 30.0,
        // about 8.17 apart, so the middle dot shares the background's centre. Because the dots do
        // not overlap, even-odd filling still paints each one solid.
        Bridge.addPath(builder, new PathBuilder()
                .moveTo(16.0f, 21.753f)
                .curveTo(16.0f, 23.042f, 14.955f, 24.087f, 13.667f, 24.087f)
                .curveTo(12.378f, 24.087f, 11.333f, 23.042f, 11.333f, 21.753f)
                .curveTo(11.333f, 20.465f, 12.378f, 19.42f, 13.667f, 19.42f)
                .curveTo(14.955f, 19.42f, 16.0f, 20.465f, 16.0f, 21.753f)
                .close()
                .moveTo(24.167f, 21.753f)
                .curveTo(24.167f, 23.042f, 23.122f, 24.087f, 21.833f, 24.087f)
                .curveTo(20.545f, 24.087f, 19.5f, 23.042f, 19.5f, 21.753f)
                .curveTo(19.5f, 20.465f, 20.545f, 19.42f, 21.833f, 19.42f)
                .curveTo(23.122f, 19.42f, 24.167f, 20.465f, 24.167f, 21.753f)
                .close()
                .moveTo(30.0f, 24.087f)
                .curveTo(31.289f, 24.087f, 32.333f, 23.042f, 32.333f, 21.753f)
                .curveTo(32.333f, 20.465f, 31.289f, 19.42f, 30.0f, 19.42f)
                .curveTo(28.711f, 19.42f, 27.667f, 20.465f, 27.667f, 21.753f)
                .curveTo(27.667f, 23.042f, 28.711f, 24.087f, 30.0f, 24.087f)
                .close()
                .getNodes(), Bridge.getEvenOdd(), "", glyphFill, 1.0f, null, 1.0f, 0.0f, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), 4.0f);
        ImageVector buildOptionsR = builder.build();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group after the trace end, reversing the order they were opened.
        composer.endReplaceableGroup();
        return buildOptionsR;
    }
}
