/*
 * Builds the menu icon as a Compose ImageVector on each call: a filled circle in the theme's icon
 * background colour under two rounded horizontal bars in the icon default colour. A Compose
 * replaceable group and, when tracing is on, a trace section bracket the build and are closed in
 * reverse order before returning. Nothing is cached, so the current theme colours are read on
 * every call.
 */
package app.theme.icons;

import ui.Bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.graphics.SolidColor;

import app.theme.AppThemeTokens;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class IcoMenuKt {
    public static final ImageVector getIcoMenu(Composer composer, int i) {
        // The key matches the one passed to traceEventStart, and endReplaceableGroup before the
        // return closes this group.
        composer.startReplaceableGroup(-415664393);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-415664393, i, -1, "com.peldavia.start.theme.icons.<get-IcoMenu> (IcoMenu.kt:12)");
        }
        ImageVector.Builder builder = Bridge.Builder("IcoMenu", 44.0f, 44.0f, 44.0f, 44.0f);
        // Circular background
        SolidColor backgroundFill = Bridge.SolidColor(AppThemeTokens.instance.getColors(composer, 6).getIcon().getBackground().getDefaultColor());
        // Added first so the bars paint over it. The two half arcs of radius 22 start at (0,22),
        // reach (44,22) and return, covering the 44-unit square.
        Bridge.addPath(builder, new PathBuilder()
                .moveTo(22.0f, 22.0f)
                .moveToRelative(-22.0f, 0.0f)
                .arcToRelative(22.0f, 22.0f, 0.0f, true, true, 44.0f, 0.0f)
                .arcToRelative(22.0f, 22.0f, 0.0f, true, true, -44.0f, 0.0f)
                .getNodes(), VectorKt.getDefaultFillType(), "", backgroundFill, 1.0f, null, 1.0f, 0.0f, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), 4.0f);
        // Two horizontal bars
        SolidColor glyphFill = Bridge.SolidColor(AppThemeTokens.instance.getColors(composer, 6).getIcon().getDefaultColors().getDefaultColor());
        // Each bar is one closed subpath, 22 units wide from x 11 to 33 and 2.445 tall, with ends
        // rounded by curves of radius about 1.22. The lower bar spans y 24.444 to 26.889 and the
        // upper one 17.111 to 19.556, so the pair is centred on y 22 with a 4.888 gap between the
        // bars.
        Bridge.addPath(builder, new PathBuilder()
                .moveTo(31.777f, 24.444f)
                .curveTo(32.452f, 24.444f, 33.0f, 24.992f, 33.0f, 25.667f)
                .curveTo(33.0f, 26.342f, 32.452f, 26.889f, 31.777f, 26.889f)
                .horizontalLineTo(12.223f)
                .curveTo(11.548f, 26.889f, 11.0f, 26.342f, 11.0f, 25.667f)
                .curveTo(11.0f, 24.992f, 11.548f, 24.444f, 12.223f, 24.444f)
                .horizontalLineTo(31.777f)
                .close()
                .moveTo(31.777f, 17.111f)
                .curveTo(32.452f, 17.111f, 33.0f, 17.658f, 33.0f, 18.333f)
                .curveTo(33.0f, 19.008f, 32.452f, 19.556f, 31.777f, 19.556f)
                .horizontalLineTo(12.223f)
                .curveTo(11.548f, 19.556f, 11.0f, 19.008f, 11.0f, 18.333f)
                .curveTo(11.0f, 17.658f, 11.548f, 17.111f, 12.223f, 17.111f)
                .horizontalLineTo(31.777f)
                .close()
                .getNodes(), VectorKt.getDefaultFillType(), "", glyphFill, 1.0f, null, 1.0f, 0.0f, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), 4.0f);
        ImageVector buildMenu = builder.build();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened at entry, after the trace section has ended.
        composer.endReplaceableGroup();
        return buildMenu;
    }
}
