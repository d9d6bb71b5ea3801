/*
 * Builds one 120-unit square vector image from thirteen filled path layers and keeps it in a
 * static field, so the drawing work runs only on the first call. The single getter checks that
 * field, and only when it is empty does it construct the layers in paint order: a green rounded
 * square, a ring, ten small shapes in one shared color, and a final two-lobed shape in the middle.
 * Each layer follows the same steps: choose a fill, choose a fill type, trace a PathBuilder, then
 * hand its nodes to Bridge.addPath on the shared builder. The finished ImageVector is stored and
 * returned, and later calls hand back that stored object.
 */
package app.theme.icons;

import ui.Bridge;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * The class is abstract and has only static members, so it is never instantiated; callers reach
 * the image through the static getter alone.
 */
public abstract class LogoAppIconKt {
    // Built on first access, then reused.
    private static ImageVector logoAppIcon;

    /**
     * Returns the cached image if one exists; otherwise traces all layers onto one builder, builds
     * it, caches the result and returns it. The layers are added in a fixed order, and later ones
     * paint over earlier ones, so reordering the addPath calls changes what is visible.
     */
    public static final ImageVector getLogoAppIcon() {
        ImageVector imageVector = logoAppIcon;
        // Fast path: once the field has been assigned, no path data is rebuilt. The Kotlin runtime
        // check throws if the value is null, which cannot happen inside this branch.
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // All four size values are 120, and every coordinate traced below lies between 0 and 120,
        // so the paths fill exactly this square.
        ImageVector.Builder builder = Bridge.Builder("LogoAppIcon", 120.0f, 120.0f, 120.0f, 120.0f);
        // Bottom layer: a filled rounded square covering the whole 120 by 120 area, painted before
        // everything else so the later layers sit on top of it.
        SolidColor fill = Bridge.SolidColor(Bridge.getGreen());
        int strokeCap = VectorKt.getDefaultStrokeLineCap();
        int strokeJoin = VectorKt.getDefaultStrokeLineJoin();
        int fillType = VectorKt.getDefaultFillType();
        PathBuilder pathBuilder = new PathBuilder();
        // Straight edges run from 33.843 to 86.157 on each side, leaving 33.843 units at every
        // corner (120 - 86.157 = 33.843) for the rounding.
        pathBuilder.moveTo(33.843f, 0.0f);
        pathBuilder.lineTo(86.157f, 0.0f);
        // Each corner is made of three cubic segments instead of one arc. For the top-right
        // corner: (86.157,0) to (106.494,3.526), then to (116.474,13.506), then to (120,33.843).
        // The middle segment is symmetric about the corner's diagonal.
        pathBuilder.curveTo(97.925f, 0.0f, 102.192f, 1.225f, 106.494f, 3.526f);
        pathBuilder.curveTo(110.797f, 5.827f, 114.173f, 9.203f, 116.474f, 13.506f);
        pathBuilder.curveTo(118.775f, 17.808f, 120.0f, 22.075f, 120.0f, 33.843f);
        pathBuilder.lineTo(120.0f, 86.157f);
        pathBuilder.curveTo(120.0f, 97.925f, 118.775f, 102.192f, 116.474f, 106.494f);
        pathBuilder.curveTo(114.173f, 110.797f, 110.797f, 114.173f, 106.494f, 116.474f);
        pathBuilder.curveTo(102.192f, 118.775f, 97.925f, 120.0f, 86.157f, 120.0f);
        pathBuilder.lineTo(33.843f, 120.0f);
        pathBuilder.curveTo(22.075f, 120.0f, 17.808f, 118.775f, 13.506f, 116.474f);
        pathBuilder.curveTo(9.203f, 114.173f, 5.827f, 110.797f, 3.526f, 106.494f);
        pathBuilder.curveTo(1.225f, 102.192f, 0.0f, 97.925f, 0.0f, 86.157f);
        pathBuilder.lineTo(0.0f, 33.843f);
        pathBuilder.curveTo(0.0f, 22.075f, 1.225f, 17.808f, 3.526f, 13.506f);
        pathBuilder.curveTo(5.827f, 9.203f, 9.203f, 5.827f, 13.506f, 3.526f);
        pathBuilder.curveTo(17.808f, 1.225f, 22.075f, 0.0f, 33.843f, 0.0f);
        pathBuilder.close();
        Unit unit = Unit.INSTANCE;
        // Every addPath call in this method repeats the same argument list and changes only the
        // path nodes, the fill type and the fill brush. A new layer should copy this call and
        // change only those three values.
        Bridge.addPath(builder, pathBuilder.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 4.0f);
        // Compose's Color(Long) reads the literal as a packed ARGB value. The same form is used
        // for every non-green fill below.
        SolidColor fill2 = Bridge.SolidColor(ColorKt.Color(4278399999L));
        int strokeCap2 = VectorKt.getDefaultStrokeLineCap();
        int strokeJoin2 = VectorKt.getDefaultStrokeLineJoin();
        int fillType2 = VectorKt.getDefaultFillType();
        PathBuilder pathBuilder2 = new PathBuilder();
        // Outer circle of radius 54 around (60,60), spanning 6 to 114. It is drawn as four cubic
        // quarter-arcs. The control offset is 54 × 0.5523 ≈ 29.82, which gives 60 - 29.82 ≈
        // 30.177.
        pathBuilder2.moveTo(6.0f, 60.0f);
        pathBuilder2.curveTo(6.0f, 30.177f, 30.177f, 6.0f, 60.0f, 6.0f);
        pathBuilder2.curveTo(89.823f, 6.0f, 114.0f, 30.177f, 114.0f, 60.0f);
        pathBuilder2.curveTo(114.0f, 89.823f, 89.823f, 114.0f, 60.0f, 114.0f);
        pathBuilder2.curveTo(30.177f, 114.0f, 6.0f, 89.823f, 6.0f, 60.0f);
        pathBuilder2.close();
        // Inner circle of radius 30.564 around the same center. The control offset is 30.564 ×
        // 0.5523 ≈ 16.88, which gives 43.12. It is traced in the opposite direction to the outer
        // one: right, top, left, bottom instead of left, top, right, bottom. Under the default
        // nonzero fill the windings cancel inside it, leaving a ring.
        pathBuilder2.moveTo(90.564f, 60.0f);
        pathBuilder2.curveTo(90.564f, 43.12f, 76.88f, 29.436f, 60.0f, 29.436f);
        pathBuilder2.curveTo(43.12f, 29.436f, 29.436f, 43.12f, 29.436f, 60.0f);
        pathBuilder2.curveTo(29.436f, 76.88f, 43.12f, 90.564f, 60.0f, 90.564f);
        pathBuilder2.curveTo(76.88f, 90.564f, 90.564f, 76.88f, 90.564f, 60.0f);
        pathBuilder2.close();
        // The ring is added after the rounded square, so it paints over it. Only the band between
        // radius 30.564 and 54 is colored.
        Bridge.addPath(builder, pathBuilder2.getNodes(), fillType2, "", fill2, 1.0f, null, 1.0f, 1.0f, strokeCap2, strokeJoin2, 4.0f);
        SolidColor fill3 = Bridge.SolidColor(ColorKt.Color(4294901502L));
        PathFillType.Companion pathFillTypes = PathFillType.Companion;
        // The ten layers that follow all use even-odd filling and the same fill literal. Even-odd
        // matters where one path holds nested loops, as the next path does.
        int fillType3 = Bridge.getEvenOdd();
        int strokeCap3 = VectorKt.getDefaultStrokeLineCap();
        int strokeJoin3 = VectorKt.getDefaultStrokeLineJoin();
        PathBuilder pathBuilder3 = new PathBuilder();
        // First of two loops in this path, roughly x 36.5–47.4 and y 16.4–27.6. It ends where the
        // second loop's moveTo starts a new subpath.
        pathBuilder3.moveTo(46.177f, 19.975f);
        pathBuilder3.lineTo(46.157f, 19.936f);
        pathBuilder3.curveTo(44.981f, 17.544f, 42.229f, 16.405f, 39.734f, 17.608f);
        pathBuilder3.curveTo(37.238f, 18.812f, 36.467f, 21.6f, 37.643f, 23.992f);
        pathBuilder3.lineTo(37.663f, 24.032f);
        pathBuilder3.curveTo(38.839f, 26.424f, 41.591f, 27.564f, 44.087f, 26.36f);
        pathBuilder3.curveTo(46.583f, 25.156f, 47.353f, 22.368f, 46.177f, 19.975f);
        // Second, larger loop, roughly x 32.4–51.3 and y 12.7–31.4, which surrounds the first.
        // Under even-odd, points inside both loops are crossed twice and stay unfilled, so only
        // the band between the loops is painted.
        pathBuilder3.moveTo(34.388f, 25.701f);
        pathBuilder3.lineTo(34.369f, 25.66f);
        pathBuilder3.curveTo(32.418f, 21.681f, 33.98f, 16.893f, 38.328f, 14.79f);
        pathBuilder3.curveTo(42.675f, 12.686f, 47.373f, 14.396f, 49.324f, 18.376f);
        pathBuilder3.lineTo(49.343f, 18.415f);
        pathBuilder3.curveTo(51.294f, 22.395f, 49.732f, 27.183f, 45.384f, 29.286f);
        pathBuilder3.curveTo(41.037f, 31.39f, 36.339f, 29.68f, 34.388f, 25.701f);
        // Drawn after the ring. Its center near (42,22) is about 43 units from (60,60), inside the
        // ring band of 30.564 to 54, so it sits over the ring.
        Bridge.addPath(builder, pathBuilder3.getNodes(), fillType3, "", fill3, 1.0f, null, 1.0f, 1.0f, strokeCap3, strokeJoin3, 4.0f);
        SolidColor fill4 = Bridge.SolidColor(ColorKt.Color(4294901502L));
        int fillType4 = Bridge.getEvenOdd();
        int strokeCap4 = VectorKt.getDefaultStrokeLineCap();
        int strokeJoin4 = VectorKt.getDefaultStrokeLineJoin();
        PathBuilder pathBuilder4 = new PathBuilder();
        // A single closed outline of straight strokes joined by small rounded caps. It sits near
        // (70,18), about 43 units from the center, within the ring band.
        pathBuilder4.moveTo(64.502f, 11.331f);
        pathBuilder4.curveTo(64.712f, 10.401f, 65.622f, 9.831f, 66.563f, 10.039f);
        pathBuilder4.curveTo(67.504f, 10.247f, 68.081f, 11.147f, 67.871f, 12.076f);
        pathBuilder4.lineTo(66.863f, 16.532f);
        pathBuilder4.lineTo(73.075f, 17.906f);
        pathBuilder4.lineTo(74.084f, 13.451f);
        pathBuilder4.curveTo(74.294f, 12.521f, 75.204f, 11.95f, 76.145f, 12.158f);
        pathBuilder4.curveTo(77.086f, 12.366f, 77.663f, 13.266f, 77.453f, 14.196f);
        pathBuilder4.lineTo(74.722f, 26.264f);
        pathBuilder4.curveTo(74.512f, 27.194f, 73.602f, 27.765f, 72.661f, 27.557f);
        pathBuilder4.curveTo(71.72f, 27.349f, 71.142f, 26.449f, 71.353f, 25.519f);
        pathBuilder4.lineTo(72.381f, 20.977f);
        pathBuilder4.lineTo(66.168f, 19.603f);
        pathBuilder4.lineTo(65.14f, 24.145f);
        pathBuilder4.curveTo(64.93f, 25.075f, 64.02f, 25.646f, 63.079f, 25.438f);
        pathBuilder4.curveTo(62.138f, 25.23f, 61.561f, 24.33f, 61.771f, 23.4f);
        pathBuilder4.lineTo(64.502f, 11.331f);
        pathBuilder4.close();
        Bridge.addPath(builder, pathBuilder4.getNodes(), fillType4, "", fill4, 1.0f, null, 1.0f, 1.0f, strokeCap4, strokeJoin4, 4.0f);
        SolidColor fill5 = Bridge.SolidColor(ColorKt.Color(4294901502L));
        int fillType5 = Bridge.getEvenOdd();
        int strokeCap5 = VectorKt.getDefaultStrokeLineCap();
        int strokeJoin5 = VectorKt.getDefaultStrokeLineJoin();
        PathBuilder pathBuilder5 = new PathBuilder();
        // Another single closed outline, made of line segments with small curves at the turns. It
        // lies near (93,33), again inside the ring band.
        pathBuilder5.moveTo(93.428f, 23.766f);
        pathBuilder5.curveTo(94.182f, 23.171f, 95.252f, 23.291f, 95.852f, 24.04f);
        pathBuilder5.lineTo(96.089f, 24.335f);
        pathBuilder5.curveTo(96.549f, 24.909f, 96.572f, 25.545f, 96.364f, 26.107f);
        pathBuilder5.lineTo(93.646f, 33.536f);
        pathBuilder5.lineTo(101.584f, 32.582f);
        pathBuilder5.curveTo(102.263f, 32.5f, 102.798f, 32.703f, 103.23f, 33.242f);
        pathBuilder5.lineTo(103.467f, 33.538f);
        pathBuilder5.curveTo(104.067f, 34.286f, 103.945f, 35.348f, 103.191f, 35.943f);
        pathBuilder5.lineTo(93.444f, 43.639f);
        pathBuilder5.curveTo(92.69f, 44.233f, 91.62f, 44.113f, 91.02f, 43.365f);
        pathBuilder5.curveTo(90.434f, 42.634f, 90.573f, 41.558f, 91.31f, 40.977f);
        pathBuilder5.lineTo(97.428f, 36.146f);
        pathBuilder5.lineTo(91.899f, 36.677f);
        pathBuilder5.curveTo(91.255f, 36.731f, 90.713f, 36.59f, 90.322f, 36.103f);
        pathBuilder5.curveTo(89.932f, 35.616f, 89.916f, 35.06f, 90.113f, 34.45f);
        pathBuilder5.lineTo(91.852f, 29.299f);
        pathBuilder5.lineTo(85.751f, 34.116f);
        pathBuilder5.curveTo(85.015f, 34.697f, 83.962f, 34.562f, 83.376f, 33.831f);
        pathBuilder5.curveTo(82.79f, 33.101f, 82.908f, 32.07f, 83.645f, 31.489f);
        pathBuilder5.lineTo(93.428f, 23.766f);
        pathBuilder5.close();
        Bridge.addPath(builder, pathBuilder5.getNodes(), fillType5, "", fill5, 1.0f, null, 1.0f, 1.0f, strokeCap5, strokeJoin5, 4.0f);
        SolidColor fill6 = Bridge.SolidColor(ColorKt.Color(4294901502L));
        int fillType6 = Bridge.getEvenOdd();
        int strokeCap6 = VectorKt.getDefaultStrokeLineCap();
        int strokeJoin6 = VectorKt.getDefaultStrokeLineJoin();
        PathBuilder pathBuilder6 = new PathBuilder();
        // Closed outline to the right of the center, near (103,59), about 43 units from (60,60).
        // Its straight runs meet at (100.793,57.595) and (100.915,61.023).
        pathBuilder6.moveTo(100.793f, 57.595f);
        pathBuilder6.lineTo(107.554f, 52.451f);
        pathBuilder6.curveTo(107.885f, 52.201f, 108.283f, 52.016f, 108.773f, 52.008f);
        pathBuilder6.curveTo(109.687f, 51.993f, 110.435f, 52.738f, 110.451f, 53.696f);
        pathBuilder6.curveTo(110.463f, 54.476f, 110.048f, 54.972f, 109.431f, 55.406f);
        pathBuilder6.lineTo(104.031f, 59.28f);
        pathBuilder6.lineTo(109.6f, 63.043f);
        pathBuilder6.curveTo(110.231f, 63.456f, 110.64f, 63.962f, 110.652f, 64.674f);
        pathBuilder6.curveTo(110.669f, 65.721f, 109.943f, 66.357f, 109.007f, 66.372f);
        pathBuilder6.curveTo(108.539f, 66.379f, 108.112f, 66.163f, 107.796f, 65.946f);
        pathBuilder6.lineTo(100.915f, 61.023f);
        pathBuilder6.lineTo(96.412f, 61.097f);
        pathBuilder6.curveTo(95.454f, 61.112f, 94.684f, 60.367f, 94.668f, 59.41f);
        pathBuilder6.curveTo(94.652f, 58.452f, 95.398f, 57.683f, 96.357f, 57.667f);
        pathBuilder6.lineTo(100.793f, 57.595f);
        pathBuilder6.close();
        Bridge.addPath(builder, pathBuilder6.getNodes(), fillType6, "", fill6, 1.0f, null, 1.0f, 1.0f, strokeCap6, strokeJoin6, 4.0f);
        SolidColor fill7 = Bridge.SolidColor(ColorKt.Color(4294901502L));
        int fillType7 = Bridge.getEvenOdd();
        int strokeCap7 = VectorKt.getDefaultStrokeLineCap();
        int strokeJoin7 = VectorKt.getDefaultStrokeLineJoin();
        PathBuilder pathBuilder7 = new PathBuilder();
        // Closed outline in the lower right, near (93,88), made of alternating long line segments
        // and short curved turns.
        pathBuilder7.moveTo(104.105f, 82.342f);
        pathBuilder7.curveTo(104.301f, 82.422f, 104.531f, 82.53f, 104.684f, 82.661f);
        pathBuilder7.curveTo(105.412f, 83.284f, 105.428f, 84.353f, 104.801f, 85.076f);
        pathBuilder7.curveTo(104.276f, 85.681f, 103.463f, 85.836f, 102.774f, 85.54f);
        pathBuilder7.lineTo(93.478f, 81.662f);
        pathBuilder7.lineTo(98.634f, 90.173f);
        pathBuilder7.curveTo(99.069f, 90.897f, 99.098f, 91.713f, 98.529f, 92.369f);
        pathBuilder7.lineTo(98.354f, 92.57f);
        pathBuilder7.curveTo(97.785f, 93.226f, 96.984f, 93.333f, 96.182f, 92.999f);
        pathBuilder7.lineTo(86.939f, 89.195f);
        pathBuilder7.lineTo(92.178f, 97.748f);
        pathBuilder7.curveTo(92.54f, 98.351f, 92.584f, 99.15f, 92.029f, 99.789f);
        pathBuilder7.curveTo(91.416f, 100.495f, 90.378f, 100.603f, 89.666f, 99.995f);
        pathBuilder7.curveTo(89.514f, 99.864f, 89.354f, 99.64f, 89.245f, 99.459f);
        pathBuilder7.lineTo(82.789f, 88.195f);
        pathBuilder7.curveTo(82.332f, 87.395f, 82.349f, 86.559f, 82.889f, 85.937f);
        pathBuilder7.lineTo(83.123f, 85.668f);
        pathBuilder7.curveTo(83.663f, 85.046f, 84.461f, 84.908f, 85.343f, 85.253f);
        pathBuilder7.lineTo(94.151f, 88.742f);
        pathBuilder7.lineTo(89.372f, 80.612f);
        pathBuilder7.curveTo(88.898f, 79.797f, 88.917f, 78.993f, 89.457f, 78.371f);
        pathBuilder7.lineTo(89.691f, 78.101f);
        pathBuilder7.curveTo(90.231f, 77.479f, 91.061f, 77.339f, 91.926f, 77.669f);
        pathBuilder7.lineTo(104.105f, 82.342f);
        pathBuilder7.close();
        Bridge.addPath(builder, pathBuilder7.getNodes(), fillType7, "", fill7, 1.0f, null, 1.0f, 1.0f, strokeCap7, strokeJoin7, 4.0f);
        SolidColor fill8 = Bridge.SolidColor(ColorKt.Color(4294901502L));
        int fillType8 = Bridge.getEvenOdd();
        int strokeCap8 = VectorKt.getDefaultStrokeLineCap();
        int strokeJoin8 = VectorKt.getDefaultStrokeLineJoin();
        PathBuilder pathBuilder8 = new PathBuilder();
        // A bar with rounded ends running from about (73.45,106.273) to (67.178,95.051). Each end
        // is two cubic segments meeting at the bar's extreme point.
        pathBuilder8.moveTo(73.45f, 106.273f);
        pathBuilder8.curveTo(73.676f, 107.2f, 73.117f, 108.11f, 72.184f, 108.334f);
        pathBuilder8.curveTo(71.251f, 108.559f, 70.335f, 108.003f, 70.109f, 107.076f);
        pathBuilder8.lineTo(67.178f, 95.051f);
        pathBuilder8.curveTo(66.952f, 94.124f, 67.511f, 93.214f, 68.444f, 92.99f);
        pathBuilder8.curveTo(69.377f, 92.765f, 70.293f, 93.321f, 70.519f, 94.248f);
        pathBuilder8.lineTo(73.45f, 106.273f);
        pathBuilder8.close();
        Bridge.addPath(builder, pathBuilder8.getNodes(), fillType8, "", fill8, 1.0f, null, 1.0f, 1.0f, strokeCap8, strokeJoin8, 4.0f);
        SolidColor fill9 = Bridge.SolidColor(ColorKt.Color(4294901502L));
        int fillType9 = Bridge.getEvenOdd();
        int strokeCap9 = VectorKt.getDefaultStrokeLineCap();
        int strokeJoin9 = VectorKt.getDefaultStrokeLineJoin();
        PathBuilder pathBuilder9 = new PathBuilder();
        // This outline has no close() call. Its last curve ends at the starting point
        // (56.726,96.018), so the filled shape is still sealed.
        pathBuilder9.moveTo(56.726f, 96.018f);
        pathBuilder9.curveTo(57.028f, 96.368f, 57.166f, 96.907f, 57.034f, 97.422f);
        pathBuilder9.curveTo(56.814f, 98.281f, 55.952f, 98.772f, 55.087f, 98.553f);
        pathBuilder9.curveTo(54.655f, 98.443f, 54.391f, 98.216f, 54.213f, 98.012f);
        pathBuilder9.curveTo(53.283f, 96.884f, 52.161f, 96.051f, 50.692f, 95.679f);
        pathBuilder9.curveTo(49.33f, 95.335f, 48.371f, 95.663f, 48.145f, 96.544f);
        pathBuilder9.lineTo(48.134f, 96.587f);
        pathBuilder9.curveTo(47.92f, 97.425f, 48.328f, 97.986f, 50.692f, 99.27f);
        pathBuilder9.curveTo(53.541f, 100.815f, 55.293f, 102.15f, 54.527f, 105.135f);
        pathBuilder9.lineTo(54.516f, 105.178f);
        pathBuilder9.curveTo(53.817f, 107.906f, 51.15f, 109.152f, 48.06f, 108.369f);
        pathBuilder9.curveTo(46.223f, 107.904f, 44.745f, 107.027f, 43.603f, 105.823f);
        pathBuilder9.curveTo(43.291f, 105.515f, 43.039f, 104.972f, 43.204f, 104.327f);
        pathBuilder9.curveTo(43.424f, 103.468f, 44.287f, 102.977f, 45.151f, 103.196f);
        pathBuilder9.curveTo(45.476f, 103.278f, 45.713f, 103.43f, 45.934f, 103.646f);
        pathBuilder9.curveTo(46.871f, 104.569f, 47.814f, 105.197f, 48.851f, 105.46f);
        pathBuilder9.curveTo(50.127f, 105.782f, 50.945f, 105.372f, 51.133f, 104.642f);
        pathBuilder9.lineTo(51.143f, 104.599f);
        pathBuilder9.curveTo(51.397f, 103.611f, 50.831f, 103.125f, 48.387f, 101.797f);
        pathBuilder9.curveTo(45.522f, 100.225f, 44.074f, 98.692f, 44.745f, 96.072f);
        pathBuilder9.lineTo(44.756f, 96.029f);
        pathBuilder9.curveTo(45.522f, 93.044f, 48.242f, 91.949f, 51.505f, 92.775f);
        pathBuilder9.curveTo(53.493f, 93.278f, 55.349f, 94.388f, 56.726f, 96.018f);
        Bridge.addPath(builder, pathBuilder9.getNodes(), fillType9, "", fill9, 1.0f, null, 1.0f, 1.0f, strokeCap9, strokeJoin9, 4.0f);
        SolidColor fill10 = Bridge.SolidColor(ColorKt.Color(4294901502L));
        int fillType10 = Bridge.getEvenOdd();
        int strokeCap10 = VectorKt.getDefaultStrokeLineCap();
        int strokeJoin10 = VectorKt.getDefaultStrokeLineJoin();
        PathBuilder pathBuilder10 = new PathBuilder();
        // Closed outline in the lower left, near (28,87). It is made of straight segments, with
        // two cubic segments rounding each stroke end.
        pathBuilder10.moveTo(27.768f, 96.194f);
        pathBuilder10.curveTo(27.038f, 96.816f, 25.964f, 96.735f, 25.337f, 96.009f);
        pathBuilder10.curveTo(24.71f, 95.284f, 24.792f, 94.218f, 25.523f, 93.596f);
        pathBuilder10.lineTo(29.024f, 90.614f);
        pathBuilder10.lineTo(24.882f, 85.823f);
        pathBuilder10.lineTo(21.381f, 88.805f);
        pathBuilder10.curveTo(20.65f, 89.427f, 19.576f, 89.345f, 18.949f, 88.62f);
        pathBuilder10.curveTo(18.322f, 87.895f, 18.404f, 86.829f, 19.135f, 86.207f);
        pathBuilder10.lineTo(28.62f, 78.13f);
        pathBuilder10.curveTo(29.35f, 77.508f, 30.424f, 77.589f, 31.051f, 78.315f);
        pathBuilder10.curveTo(31.678f, 79.04f, 31.596f, 80.106f, 30.866f, 80.728f);
        pathBuilder10.lineTo(27.296f, 83.768f);
        pathBuilder10.lineTo(31.438f, 88.559f);
        pathBuilder10.lineTo(35.007f, 85.519f);
        pathBuilder10.curveTo(35.738f, 84.897f, 36.812f, 84.979f, 37.439f, 85.704f);
        pathBuilder10.curveTo(38.066f, 86.429f, 37.984f, 87.495f, 37.253f, 88.118f);
        pathBuilder10.lineTo(27.768f, 96.194f);
        pathBuilder10.close();
        Bridge.addPath(builder, pathBuilder10.getNodes(), fillType10, "", fill10, 1.0f, null, 1.0f, 1.0f, strokeCap10, strokeJoin10, 4.0f);
        SolidColor fill11 = Bridge.SolidColor(ColorKt.Color(4294901502L));
        int fillType11 = Bridge.getEvenOdd();
        int strokeCap11 = VectorKt.getDefaultStrokeLineCap();
        int strokeJoin11 = VectorKt.getDefaultStrokeLineJoin();
        PathBuilder pathBuilder11 = new PathBuilder();
        // Outline on the left edge of the ring, near (18,63). Like the path at the left of the
        // ring, it ends on its start point (24.736,68.658) without a close() call.
        pathBuilder11.moveTo(24.736f, 68.658f);
        pathBuilder11.lineTo(12.61f, 69.713f);
        pathBuilder11.curveTo(11.655f, 69.796f, 10.834f, 69.106f, 10.751f, 68.15f);
        pathBuilder11.lineTo(10.002f, 59.525f);
        pathBuilder11.curveTo(9.928f, 58.68f, 10.557f, 57.931f, 11.401f, 57.857f);
        pathBuilder11.curveTo(12.245f, 57.784f, 12.971f, 58.415f, 13.044f, 59.26f);
        pathBuilder11.lineTo(13.647f, 66.196f);
        pathBuilder11.lineTo(16.801f, 65.921f);
        pathBuilder11.lineTo(16.285f, 59.986f);
        pathBuilder11.curveTo(16.212f, 59.141f, 16.84f, 58.392f, 17.684f, 58.318f);
        pathBuilder11.curveTo(18.528f, 58.245f, 19.254f, 58.876f, 19.327f, 59.721f);
        pathBuilder11.lineTo(19.843f, 65.656f);
        pathBuilder11.lineTo(23.108f, 65.372f);
        pathBuilder11.lineTo(22.496f, 58.325f);
        pathBuilder11.curveTo(22.422f, 57.48f, 23.051f, 56.731f, 23.895f, 56.658f);
        pathBuilder11.curveTo(24.739f, 56.584f, 25.465f, 57.215f, 25.538f, 58.06f);
        pathBuilder11.lineTo(26.297f, 66.797f);
        pathBuilder11.curveTo(26.38f, 67.753f, 25.691f, 68.575f, 24.736f, 68.658f);
        Bridge.addPath(builder, pathBuilder11.getNodes(), fillType11, "", fill11, 1.0f, null, 1.0f, 1.0f, strokeCap11, strokeJoin11, 4.0f);
        SolidColor fill12 = Bridge.SolidColor(ColorKt.Color(4294901502L));
        int fillType12 = Bridge.getEvenOdd();
        int strokeCap12 = VectorKt.getDefaultStrokeLineCap();
        int strokeJoin12 = VectorKt.getDefaultStrokeLineJoin();
        PathBuilder pathBuilder12 = new PathBuilder();
        // Outline in the upper left, near (23,40). Its last curve returns to the start point
        // (25.963,47.541), which closes the fill without close().
        pathBuilder12.moveTo(25.963f, 47.541f);
        pathBuilder12.curveTo(25.545f, 47.745f, 24.985f, 47.745f, 24.513f, 47.49f);
        pathBuilder12.curveTo(23.727f, 47.065f, 23.461f, 46.112f, 23.889f, 45.333f);
        pathBuilder12.curveTo(24.103f, 44.943f, 24.391f, 44.744f, 24.635f, 44.624f);
        pathBuilder12.curveTo(25.968f, 44.005f, 27.06f, 43.129f, 27.788f, 41.803f);
        pathBuilder12.curveTo(28.462f, 40.575f, 28.378f, 39.569f, 27.572f, 39.134f);
        pathBuilder12.lineTo(27.533f, 39.112f);
        pathBuilder12.curveTo(26.767f, 38.698f, 26.118f, 38.954f, 24.276f, 40.916f);
        pathBuilder12.curveTo(22.06f, 43.282f, 20.32f, 44.641f, 17.59f, 43.165f);
        pathBuilder12.lineTo(17.551f, 43.144f);
        pathBuilder12.curveTo(15.057f, 41.795f, 14.498f, 38.915f, 16.028f, 36.127f);
        pathBuilder12.curveTo(16.938f, 34.47f, 18.162f, 33.261f, 19.622f, 32.458f);
        pathBuilder12.curveTo(20.0f, 32.233f, 20.595f, 32.125f, 21.184f, 32.443f);
        pathBuilder12.curveTo(21.969f, 32.868f, 22.236f, 33.821f, 21.808f, 34.6f);
        pathBuilder12.curveTo(21.647f, 34.893f, 21.441f, 35.085f, 21.175f, 35.244f);
        pathBuilder12.curveTo(20.04f, 35.92f, 19.192f, 36.675f, 18.678f, 37.611f);
        pathBuilder12.curveTo(18.047f, 38.761f, 18.245f, 39.651f, 18.913f, 40.013f);
        pathBuilder12.lineTo(18.952f, 40.034f);
        pathBuilder12.curveTo(19.856f, 40.523f, 20.472f, 40.097f, 22.376f, 38.067f);
        pathBuilder12.curveTo(24.622f, 35.693f, 26.48f, 34.675f, 28.876f, 35.97f);
        pathBuilder12.lineTo(28.915f, 35.992f);
        pathBuilder12.curveTo(31.645f, 37.468f, 32.043f, 40.363f, 30.427f, 43.306f);
        pathBuilder12.curveTo(29.443f, 45.1f, 27.897f, 46.615f, 25.963f, 47.541f);
        Bridge.addPath(builder, pathBuilder12.getNodes(), fillType12, "", fill12, 1.0f, null, 1.0f, 1.0f, strokeCap12, strokeJoin12, 4.0f);
        // Last and topmost layer, with its own fill literal. It returns to the default nonzero
        // fill type because it is a single outline with no nested loops.
        SolidColor fill13 = Bridge.SolidColor(ColorKt.Color(4294133307L));
        int strokeCap13 = VectorKt.getDefaultStrokeLineCap();
        int strokeJoin13 = VectorKt.getDefaultStrokeLineJoin();
        int fillType13 = VectorKt.getDefaultFillType();
        PathBuilder pathBuilder13 = new PathBuilder();
        // Right lobe: a quarter circle of radius 10.2 centered at (69,55.8). The control point
        // 74.633 = 69 + 10.2 × 0.5523. The left lobe mirrors it about x = 60 (79.2 maps to 40.8,
        // 69 maps to 51).
        pathBuilder13.moveTo(69.0f, 45.6f);
        pathBuilder13.curveTo(74.633f, 45.6f, 79.2f, 50.167f, 79.2f, 55.8f);
        pathBuilder13.curveTo(79.2f, 56.124f, 79.185f, 56.444f, 79.155f, 56.761f);
        pathBuilder13.lineTo(79.2f, 56.76f);
        // From the lobe's side the outline sweeps down to a single point at (60,76.32) and back up
        // the mirrored left side.
        pathBuilder13.curveTo(79.2f, 67.563f, 64.8f, 76.32f, 60.0f, 76.32f);
        pathBuilder13.curveTo(55.2f, 76.32f, 40.8f, 67.563f, 40.8f, 56.76f);
        pathBuilder13.lineTo(40.8f, 56.76f);
        pathBuilder13.lineTo(40.845f, 56.761f);
        pathBuilder13.curveTo(40.815f, 56.444f, 40.8f, 56.124f, 40.8f, 55.8f);
        pathBuilder13.curveTo(40.8f, 50.167f, 45.367f, 45.6f, 51.0f, 45.6f);
        // The two lobes meet at a notch at (60.001,50.997), a little below their tops at y 45.6.
        // The final curve returns to the start point (69,45.6).
        pathBuilder13.curveTo(54.897f, 45.6f, 58.283f, 47.785f, 60.001f, 50.997f);
        pathBuilder13.curveTo(61.717f, 47.785f, 65.103f, 45.6f, 69.0f, 45.6f);
        pathBuilder13.close();
        Bridge.addPath(builder, pathBuilder13.getNodes(), fillType13, "", fill13, 1.0f, null, 1.0f, 1.0f, strokeCap13, strokeJoin13, 4.0f);
        // Building only after all thirteen addPath calls keeps every layer inside the single
        // image.
        ImageVector imageVectorBuild = builder.build();
        // The field is assigned only after the build finishes, so the fast path never returns a
        // partly built image.
        logoAppIcon = imageVectorBuild;
        Intrinsics.checkNotNull(imageVectorBuild);
        return imageVectorBuild;
    }
}
