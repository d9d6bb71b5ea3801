/*
 * Builds the close-menu icon as a Compose ImageVector on every call: a filled circle in the
 * theme's icon background colour with a cross in the icon default colour drawn over it. A Compose
 * replaceable group and, while tracing is on, a trace section are opened before the build and
 * closed after it, in reverse order. Nothing is cached, so each call reads the theme colours
 * again.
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

public abstract class IcoCloseMenuKt {
    public static final ImageVector getIcoCloseMenu(Composer composer, int i) {
        // This key is repeated in traceEventStart below, and endReplaceableGroup just before the
        // return closes this group.
        composer.startReplaceableGroup(536346735);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(536346735, i, -1, "com.peldavia.start.theme.icons.<get-IcoCloseMenu> (IcoCloseMenu.kt:14)");
        }
        // The path coordinates below all fit inside a 44 by 44 square, the size given by these
        // values.
        ImageVector.Builder builder = Bridge.Builder("IcoCloseMenu", 44.0f, 44.0f, 44.0f, 44.0f);
        // Circular background
        SolidColor backgroundFill = Bridge.SolidColor(AppThemeTokens.instance.getColors(composer, 6).getIcon().getBackground().getDefaultColor());
        // Paths paint in the order they are added, so the circle goes first and the cross covers
        // it. Moving from the centre (22,22) by -22 in x lands at (0,22), and two large-arc half
        // circles of radius 22, first +44 and then -44 in x, reach (44,22) and come back, covering
        // the full square.
        Bridge.addPath(builder, new PathBuilder()
                .moveTo(22.0f, 22.0f)
                .moveToRelative(-22.0f, 0.0f)
                .arcToRelative(22.0f, 22.0f, 0.0f, true, true, 44.0f, 0.0f)
                .arcToRelative(22.0f, 22.0f, 0.0f, true, true, -44.0f, 0.0f)
                .getNodes(), VectorKt.getDefaultFillType(), "", backgroundFill, 1.0f, null, 1.0f, 0.0f, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), 4.0f);
        // Cross glyph
        SolidColor glyphFill = Bridge.SolidColor(AppThemeTokens.instance.getColors(composer, 6).getIcon().getDefaultColors().getDefaultColor());
        // One closed contour. Each arm is a pair of straight edges, and each pair of curveTo calls
        // rounds an arm's tip, e.g. the upper-left tip turns from (13.651,13.366) round to
        // (15.418,13.366). The inner corners meet around (22.27,21.98), slightly off the circle's
        // centre.
        Bridge.addPath(builder, new PathBuilder()
                .moveTo(13.651f, 13.366f)
                .curveTo(14.139f, 12.878f, 14.93f, 12.878f, 15.418f, 13.366f)
                .lineTo(22.266f, 20.214f)
                .lineTo(28.883f, 13.599f)
                .curveTo(29.372f, 13.111f, 30.163f, 13.111f, 30.651f, 13.599f)
                .curveTo(31.139f, 14.087f, 31.139f, 14.878f, 30.651f, 15.366f)
                .lineTo(24.035f, 21.983f)
                .lineTo(30.936f, 28.884f)
                .curveTo(31.424f, 29.372f, 31.424f, 30.164f, 30.936f, 30.652f)
                .curveTo(30.448f, 31.14f, 29.656f, 31.14f, 29.167f, 30.652f)
                .lineTo(22.266f, 23.75f)
                .lineTo(15.134f, 30.883f)
                .curveTo(14.646f, 31.371f, 13.854f, 31.371f, 13.366f, 30.883f)
                .curveTo(12.878f, 30.395f, 12.878f, 29.604f, 13.366f, 29.115f)
                .lineTo(20.499f, 21.982f)
                .lineTo(13.651f, 15.134f)
                .curveTo(13.163f, 14.646f, 13.163f, 13.855f, 13.651f, 13.366f)
                .close()
                .getNodes(), VectorKt.getDefaultFillType(), "", glyphFill, 1.0f, null, 1.0f, 0.0f, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), 4.0f);
        ImageVector buildCloseMenu = builder.build();
        // Guarded by the same check as traceEventStart, so the trace start and end calls stay
        // paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Comes after the trace end, closing the two sections in the reverse of the order they
        // were opened.
        composer.endReplaceableGroup();
        return buildCloseMenu;
    }
}
