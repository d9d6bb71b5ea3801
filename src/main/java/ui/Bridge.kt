package ui

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PlatformImeOptions
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

/**
 * Java cannot call Kotlin members whose names are mangled for value-class parameters, nor synthetic
 * `$default` methods. These @JvmStatic one-liners give them Java names; a TextUnit or Color is passed
 * as its packed long, a Dp as a float.
 */
object Bridge {
    /** SizeKt.defaultMinSize-VpY3zN4$default(modifier, minWidth, minHeight, 1, null): the minimum height only. */
    @JvmStatic
    fun defaultMinSize(modifier: Modifier, minHeightDp: Float): Modifier = modifier.defaultMinSize(minHeight = minHeightDp.dp)

    /** TextStyle.copy-p1EtxEg$default(style, color, ...): the style in another colour. */
    @JvmStatic
    fun copy(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))

    /** KeyboardOptions.copy-INvB4aQ$default(options, autoCorrectEnabled = ...): the rest kept. */
    @JvmStatic
    fun copy(options: KeyboardOptions, autoCorrectEnabled: Boolean?): KeyboardOptions = options.copy(autoCorrectEnabled = autoCorrectEnabled)

    /** TextStyle(fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle), the rest default. */
    @JvmStatic
    @JvmName("TextStyle")
    fun TextStyle(fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: TextUnit, lineHeight: TextUnit, platformStyle: PlatformTextStyle?): TextStyle =
        androidx.compose.ui.text.TextStyle(fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = letterSpacing, lineHeight = lineHeight, platformStyle = platformStyle)

    /** FontKt.Font-YpTlLL0$default(resId, weight): a resource font of that weight, normal style. */
    @JvmStatic
    fun Font(resId: Int, weight: FontWeight): Font = androidx.compose.ui.text.font.Font(resId, weight)

    /** Color.equals-impl0(a, b): two packed colours are the same colour. */
    @JvmStatic
    fun equals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    /** Color.hashCode-impl(color) */
    @JvmStatic
    fun hashCode(color: Long): Int = Color(color.toULong()).hashCode()

    /** Color.toString-impl(color) */
    @JvmStatic
    fun toString(color: Long): String = Color(color.toULong()).toString()

    /** Updater.set-impl(composer, value, block) */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

    /** new ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight), tint and mirroring default. */
    @JvmStatic
    fun Builder(name: String, defaultWidthDp: Float, defaultHeightDp: Float, viewportWidth: Float, viewportHeight: Float): ImageVector.Builder =
        ImageVector.Builder(name, defaultWidthDp.dp, defaultHeightDp.dp, viewportWidth, viewportHeight)

    /** ImageVector.Builder.addPath-oIyEayM(...) with the trim values left at their defaults. */
    @JvmStatic
    @JvmName("addPath")
    fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, pathFillType: PathFillType, name: String, fill: Brush?, fillAlpha: Float, stroke: Brush?, strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: StrokeCap, strokeLineJoin: StrokeJoin, strokeLineMiter: Float): ImageVector.Builder =
        builder.addPath(pathData, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter)

    /** PathFillType.Companion.getEvenOdd-Rg-k1Os() */
    @JvmStatic
    @JvmName("getEvenOdd")
    fun getEvenOdd(): PathFillType = PathFillType.EvenOdd

    /** new SolidColor(color) */
    @JvmStatic
    @JvmName("SolidColor")
    fun SolidColor(value: Color): SolidColor = androidx.compose.ui.graphics.SolidColor(value)

    /** Color.Companion.getGreen-0d7_KjU() */
    @JvmStatic
    @JvmName("getGreen")
    fun getGreen(): Color = Color.Green

    /** SizeKt.height-3ABfNKs(modifier, height) */
    @JvmStatic
    fun height(modifier: Modifier, heightDp: Float): Modifier = modifier.height(heightDp.dp)

    /** SizeKt.width-3ABfNKs(modifier, width) */
    @JvmStatic
    fun width(modifier: Modifier, widthDp: Float): Modifier = modifier.width(widthDp.dp)

    /** SizeKt.size-3ABfNKs(modifier, size) */
    @JvmStatic
    fun size(modifier: Modifier, sizeDp: Float): Modifier = modifier.size(sizeDp.dp)

    /** SizeKt.size-VpY3zN4(modifier, width, height) */
    @JvmStatic
    fun size(modifier: Modifier, widthDp: Float, heightDp: Float): Modifier = modifier.size(widthDp.dp, heightDp.dp)

    /** PaddingKt.padding-3ABfNKs(modifier, all) */
    @JvmStatic
    fun padding(modifier: Modifier, allDp: Float): Modifier = modifier.padding(allDp.dp)

    /** PaddingKt.padding-VpY3zN4(modifier, horizontal, vertical) */
    @JvmStatic
    fun padding(modifier: Modifier, horizontalDp: Float, verticalDp: Float): Modifier = modifier.padding(horizontalDp.dp, verticalDp.dp)

    /** PaddingKt.padding-qDBjuR0(modifier, start, top, end, bottom) */
    @JvmStatic
    fun padding(modifier: Modifier, startDp: Float, topDp: Float, endDp: Float, bottomDp: Float): Modifier =
        modifier.padding(startDp.dp, topDp.dp, endDp.dp, bottomDp.dp)

    /** RoundedCornerShapeKt.RoundedCornerShape-0680j_4(size) */
    @JvmStatic
    fun RoundedCornerShape(sizeDp: Float): CornerBasedShape = androidx.compose.foundation.shape.RoundedCornerShape(sizeDp.dp)

    /** Arrangement.spacedBy-0680j_4(space) */
    @JvmStatic
    fun spacedBy(spaceDp: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(spaceDp.dp)

    /** BackgroundKt.background-bw27NRU(modifier, color, shape) */
    @JvmStatic
    @JvmName("background")
    fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** SizeKt.widthIn-VpY3zN4$default(modifier, min): at least min wide, no maximum. */
    @JvmStatic
    fun widthIn(modifier: Modifier, minDp: Float): Modifier = modifier.widthIn(min = minDp.dp)

    /** TextFieldValue.copy-3r_uNRQ(value, text): the same selection and composition with another text. */
    @JvmStatic
    fun copy(value: TextFieldValue, text: String): TextFieldValue = value.copy(text = text)

    /** Color.box-impl(long) */
    @JvmStatic
    @JvmName("boxImpl")
    fun boxImpl(color: Long): Color? = Color(color.toULong())

    /** Color.unbox-impl(color) */
    @JvmStatic
    @JvmName("unboxImpl")
    fun unboxImpl(color: Color?): Long = color!!.value.toLong()

    /** ColorFilter.Companion.tint-xETnrds$default(color): tints with the default blend mode. */
    @JvmStatic
    fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))

    /** TextKt.Text--4IGK_g(text, color, style), the rest default. */
    @Composable
    @JvmStatic
    fun Text(text: String, color: Long, style: androidx.compose.ui.text.TextStyle) = androidx.compose.material.Text(text, color = Color(color.toULong()), style = style)

    /** Color.Companion.getTransparent-0d7_KjU() */
    @JvmStatic
    fun getTransparent(): Long = Color.Transparent.value.toLong()

    /** Brush.Companion.verticalGradient-8A-3gB4$default(colors): top to bottom over the whole height. */
    @JvmStatic
    fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)

    /** TextAlign.box-impl(TextAlign.Companion.getCenter-e0LSkKk()) */
    @JvmStatic
    @JvmName("textAlignCenter")
    fun textAlignCenter(): TextAlign? = TextAlign.Center

    /** TextAlign.box-impl(TextAlign.Companion.getStart-e0LSkKk()) */
    @JvmStatic
    @JvmName("textAlignStart")
    fun textAlignStart(): TextAlign? = TextAlign.Start

    /** TextKt.Text-fLXpl1I(text, modifier, color, textAlign, style), the rest default. */
    @Composable
    @JvmStatic
    @JvmName("Text")
    fun Text(text: String, modifier: Modifier, color: Long, textAlign: TextAlign?, style: androidx.compose.ui.text.TextStyle) =
        androidx.compose.material.Text(text, modifier, color = Color(color.toULong()), textAlign = textAlign, style = style)

    /** IntSize.getWidth-impl(packed) */
    @JvmStatic
    @JvmName("getWidth")
    fun getWidth(size: androidx.compose.ui.unit.IntSize): Int = size.width

    /** IntSize.getHeight-impl(packed) */
    @JvmStatic
    @JvmName("getHeight")
    fun getHeight(size: androidx.compose.ui.unit.IntSize): Int = size.height

    /** Density.toPx-0680j_4(dp) */
    @JvmStatic
    fun toPx(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** DpOffset(x, y) as the packed long a Java parameter takes: x's float bits high, y's low (its packFloats). */
    @JvmStatic
    fun DpOffset(xDp: Float, yDp: Float): Long =
        (java.lang.Float.floatToRawIntBits(xDp).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(yDp).toLong() and 0xFFFFFFFFL)

    /** DpOffset.equals-impl0(a, b) */
    @JvmStatic
    @JvmName("dpOffsetEquals")
    fun dpOffsetEquals(a: androidx.compose.ui.unit.DpOffset, b: androidx.compose.ui.unit.DpOffset): Boolean = a == b

    /** DpOffset.hashCode-impl(offset) */
    @JvmStatic
    @JvmName("dpOffsetHashCode")
    fun dpOffsetHashCode(offset: androidx.compose.ui.unit.DpOffset): Int = offset.hashCode()

    /** DpOffset.toString-impl(offset) */
    @JvmStatic
    @JvmName("dpOffsetToString")
    fun dpOffsetToString(offset: androidx.compose.ui.unit.DpOffset): String = offset.toString()

    /** BoxWithConstraintsScope.getMaxWidth-D9Ej5fM(), in dp */
    @JvmStatic
    fun getMaxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** Brush.Companion.horizontalGradient-8A-3gB4(colors, startX, endX), tileMode Clamp */
    @JvmStatic
    fun horizontalGradient(companion: Brush.Companion, colors: List<Color>, startX: Float, endX: Float): Brush =
        companion.horizontalGradient(colors, startX, endX)

    /** BlendMode.Companion.getSrcAtop-0nO6VwU() */
    @JvmStatic
    @JvmName("getSrcAtop")
    fun getSrcAtop(companion: androidx.compose.ui.graphics.BlendMode.Companion): androidx.compose.ui.graphics.BlendMode = companion.SrcAtop

    /** DrawScope.drawRect-AsUm42w(brush, blendMode = ...), the rest default */
    @JvmStatic
    @JvmName("drawRect")
    fun drawRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: Brush, blendMode: androidx.compose.ui.graphics.BlendMode) =
        scope.drawRect(brush, blendMode = blendMode)

    /** AnimationSpecKt.infiniteRepeatable-9IiC70o(animation), repeat mode Restart, no start offset */
    @JvmStatic
    fun <T> infiniteRepeatable(animation: androidx.compose.animation.core.DurationBasedAnimationSpec<T>): androidx.compose.animation.core.InfiniteRepeatableSpec<T> =
        androidx.compose.animation.core.infiniteRepeatable(animation)

    /** GraphicsLayerModifierKt.graphicsLayer-Ap8cVGQ(modifier, alpha = ...), the rest default */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, alpha: Float): Modifier = modifier.graphicsLayer(alpha = alpha)

    /** LayoutCoordinates.getSize-YbymL2g() */
    @JvmStatic
    @JvmName("getSize")
    fun getSize(coordinates: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.unit.IntSize = coordinates.size

    /** IconKt.Icon-ww6aTOc(painter, contentDescription, modifier, tint) */
    @Composable
    @JvmStatic
    fun Icon(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier, tint: Long) =
        androidx.compose.material.Icon(painter, contentDescription, modifier, Color(tint.toULong()))

    /** ProgressIndicatorKt.CircularProgressIndicator-LxG7B9w(), every argument default */
    @Composable
    @JvmStatic
    fun CircularProgressIndicator() = androidx.compose.material.CircularProgressIndicator()

    /** Color.Companion.getWhite-0d7_KjU() */
    @JvmStatic
    fun getWhite(): Long = Color.White.value.toLong()

    /** BorderKt.border-xT4_qwU(modifier, width, color, shape) */
    @JvmStatic
    @JvmName("border")
    fun border(modifier: Modifier, widthDp: Float, color: Color, shape: Shape): Modifier =
        modifier.border(widthDp.dp, color, shape)

    /** coil SingletonAsyncImagePainterKt.rememberAsyncImagePainter-19ie5dc(model), the rest default */
    @Composable
    @JvmStatic
    fun rememberAsyncImagePainter(model: Any?): coil.compose.AsyncImagePainter = coil.compose.rememberAsyncImagePainter(model)

    /** Color.Companion.getUnspecified-0d7_KjU() */
    @JvmStatic
    fun getUnspecified(): Long = Color.Unspecified.value.toLong()

    /** TextOverflow.Companion.getEllipsis-gIe3tQ8() */
    @JvmStatic
    @JvmName("getEllipsis")
    fun getEllipsis(companion: androidx.compose.ui.text.style.TextOverflow.Companion): androidx.compose.ui.text.style.TextOverflow = companion.Ellipsis

    /** RippleKt.ripple-H2RKhps(bounded), radius and colour unspecified */
    @JvmStatic
    fun ripple(bounded: Boolean): androidx.compose.foundation.IndicationNodeFactory = androidx.compose.material.ripple(bounded)

    /** ClickableKt.clickable-O2vRcR0(modifier, interactionSource, indication, enabled, onClick), no label and no role */
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClick: () -> Unit): Modifier =
        modifier.clickable(interactionSource, indication, enabled, null, null, onClick)

    /** ProgressIndicatorKt.CircularProgressIndicator-LxG7B9w(modifier, color, strokeWidth), the rest default */
    @Composable
    @JvmStatic
    fun CircularProgressIndicator(modifier: Modifier, color: Long, strokeWidthDp: Float) =
        androidx.compose.material.CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidthDp.dp)

    /** TextKt.Text-fLXpl1I(text, color, overflow, maxLines, style), the rest default */
    @Composable
    @JvmStatic
    @JvmName("Text")
    fun Text(text: String, color: Long, overflow: androidx.compose.ui.text.style.TextOverflow, maxLines: Int, style: androidx.compose.ui.text.TextStyle) =
        androidx.compose.material.Text(text, color = Color(color.toULong()), overflow = overflow, maxLines = maxLines, style = style)

    /** SizeKt.heightIn-VpY3zN4(modifier, min, max); Dp.Unspecified is Float.NaN */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

    /** BoxWithConstraintsScope.getMaxHeight-D9Ej5fM(), in dp */
    @JvmStatic
    fun getMaxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

    /** FocusManager.moveFocus-3ESFkO8(focusDirection) */
    @JvmStatic
    @JvmName("moveFocus")
    fun moveFocus(focusManager: FocusManager, focusDirection: FocusDirection): Boolean = focusManager.moveFocus(focusDirection)

    /** FocusDirection.Companion.getDown-dhqQ-8s() (Java sees the packed int) */
    @JvmStatic
    @JvmName("getDown")
    fun getDown(): FocusDirection = FocusDirection.Down

    /** TextAlign.Companion.getCenter-e0LSkKk() (Java sees the packed int) */
    @JvmStatic
    @JvmName("getTextAlignCenter")
    fun getTextAlignCenter(): TextAlign = TextAlign.Center

    /** TextAlign.box-impl(value) */
    @JvmStatic
    @JvmName("boxTextAlign")
    fun boxTextAlign(textAlign: TextAlign): TextAlign? = textAlign

    @JvmStatic @JvmName("ImeAction_getGo")
    fun imeActionGo(): ImeAction = ImeAction.Go

    /**
     * Same as the Go getter: a fixed Java name, and Java gets the packed int of ImeAction.Next.
     */
    @JvmStatic @JvmName("ImeAction_getNext")
    fun imeActionNext(): ImeAction = ImeAction.Next

    /**
     * Fixed Java name for a value-class getter. Java receives the KeyboardType as its packed int,
     * to pass to the KeyboardOptions bridge.
     */
    @JvmStatic @JvmName("KeyboardType_getPassword")
    fun keyboardTypePassword(): KeyboardType = KeyboardType.Password

    /**
     * Fixed Java name. Java receives the packed int of KeyboardCapitalization.Unspecified.
     */
    @JvmStatic @JvmName("KeyboardCapitalization_getUnspecified")
    fun keyboardCapitalizationUnspecified(): KeyboardCapitalization = KeyboardCapitalization.Unspecified

    /**
     * TextRange is a value class over a long, so Java gets the packed long of the empty range at
     * offset 0. That is the selection a new TextFieldValue uses.
     */
    @JvmStatic @JvmName("TextRange_getZero")
    fun textRangeZero(): TextRange = TextRange.Zero

    /** new TextFieldValue(text, selection, composition) */
    @JvmStatic @JvmName("TextFieldValue")
    fun TextFieldValue(text: String, selection: TextRange, composition: TextRange?): TextFieldValue =
        androidx.compose.ui.text.input.TextFieldValue(text, selection, composition)

    /** new TextFieldValue(text) with the selection and composition at their defaults */
    @JvmStatic
    fun TextFieldValue(text: String): TextFieldValue = androidx.compose.ui.text.input.TextFieldValue(text)

    /** KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales) */
    @JvmStatic @JvmName("KeyboardOptions")
    fun KeyboardOptions(
        capitalization: KeyboardCapitalization, autoCorrectEnabled: Boolean?, keyboardType: KeyboardType, imeAction: ImeAction,
        platformImeOptions: PlatformImeOptions?, showKeyboardOnFocus: Boolean?, hintLocales: LocaleList?
    ): KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction,
        platformImeOptions, showKeyboardOnFocus, hintLocales)

    /** PaddingKt.PaddingValues-YgX7TsA(horizontal, vertical) */
    @JvmStatic
    fun PaddingValues(horizontal: Float, vertical: Float): PaddingValues = androidx.compose.foundation.layout.PaddingValues(horizontal.dp, vertical.dp)

    /**
     * Fixed Java name. Java receives the KeyboardType as its packed int.
     */
    @JvmStatic @JvmName("KeyboardType_getEmail")
    fun keyboardTypeEmail(): KeyboardType = KeyboardType.Email

    /**
     * Fixed Java name. Java receives the KeyboardType as its packed int.
     */
    @JvmStatic @JvmName("KeyboardType_getNumber")
    fun keyboardTypeNumber(): KeyboardType = KeyboardType.Number

    /**
     * Fixed Java name. Java receives the packed int of KeyboardType.Unspecified.
     */
    @JvmStatic @JvmName("KeyboardType_getUnspecified")
    fun keyboardTypeUnspecified(): KeyboardType = KeyboardType.Unspecified

    /**
     * TextUnit wraps a long, so Java gets the packed long of TextUnit.Unspecified. Pass it where a
     * TextStyle or SpanStyle bridge should leave a size unset.
     */
    @JvmStatic @JvmName("TextUnit_getUnspecified")
    fun textUnitUnspecified(): TextUnit = TextUnit.Unspecified

    /** RectangleShape, background's default shape */
    @JvmStatic
    fun getRectangleShape(): Shape = androidx.compose.ui.graphics.RectangleShape

    /** SpanStyle(color, fontSize, ..., shadow), the 14-parameter constructor */
    @JvmStatic @JvmName("SpanStyle")
    fun SpanStyle(
        color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: androidx.compose.ui.text.font.FontSynthesis?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: androidx.compose.ui.text.style.BaselineShift?,
        textGeometricTransform: androidx.compose.ui.text.style.TextGeometricTransform?, localeList: LocaleList?, background: Color,
        textDecoration: TextDecoration?, shadow: androidx.compose.ui.graphics.Shadow?
    ): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
        fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow)

    /**
     * Fixed Java name. Java receives the KeyboardType as its packed int.
     */
    @JvmStatic @JvmName("KeyboardType_getText")
    fun keyboardTypeText(): KeyboardType = KeyboardType.Text

    /**
     * Fixed Java name. Java receives the packed int of KeyboardCapitalization.Sentences.
     */
    @JvmStatic @JvmName("KeyboardCapitalization_getSentences")
    fun keyboardCapitalizationSentences(): KeyboardCapitalization = KeyboardCapitalization.Sentences

    /** Dp.box-impl */
    @JvmStatic
    @JvmName("boxDp")
    fun boxDp(value: Float): Dp? = Dp(value)

    /** Brush.Companion.linearGradient-mHitzGk: from the top left to the bottom right, clamped */
    @JvmStatic
    fun linearGradient(colors: List<Color>): Brush = Brush.linearGradient(colors)

    /** Brush.Companion.linearGradient-mHitzGk with the default tile mode (Offset as its packed long) */
    @JvmStatic
    @JvmName("linearGradient")
    fun linearGradient(colors: List<Color>, start: androidx.compose.ui.geometry.Offset, end: androidx.compose.ui.geometry.Offset): Brush =
        Brush.linearGradient(colors, start, end)

    /** TextStyle.copy-NyJ... with only the brush changed */
    @JvmStatic
    fun copy(style: TextStyle, brush: Brush?): TextStyle = style.copy(brush = brush)

    /** PaddingKt.PaddingValues-a9UjIt4(start, top, end, bottom) */
    @JvmStatic
    fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** TextOverflow.Companion.getEllipsis-gIe3tQ8() (Java sees the packed int) */
    @JvmStatic
    @JvmName("getEllipsis")
    fun getEllipsis(): TextOverflow = TextOverflow.Ellipsis

    /** RoundedCornerShapeKt.RoundedCornerShape-a9UjIt4(topStart, topEnd, bottomEnd, bottomStart) */
    @JvmStatic
    fun RoundedCornerShape(topStartDp: Float, topEndDp: Float, bottomEndDp: Float, bottomStartDp: Float): androidx.compose.foundation.shape.RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(topStartDp.dp, topEndDp.dp, bottomEndDp.dp, bottomStartDp.dp)

    /**
     * Fixed Java name. Java receives the KeyboardType as its packed int.
     */
    @JvmStatic @JvmName("KeyboardType_getPhone")
    fun keyboardTypePhone(): KeyboardType = KeyboardType.Phone

    /** Arrangement.spacedBy-D5KLDUw(space, alignment) for a row */
    @JvmStatic
    fun spacedBy(spaceDp: Float, alignment: androidx.compose.ui.Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(spaceDp.dp, alignment)

    /** TextStyle.copy-p1EtxEg$default(style, color, fontWeight = ...): another colour and weight, the rest kept. */
    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontWeight: FontWeight?): TextStyle = style.copy(color = Color(color.toULong()), fontWeight = fontWeight)

    /** TextAlign.Companion.getEnd-e0LSkKk(), boxed for Text's textAlign */
    @JvmStatic
    @JvmName("textAlignEnd")
    fun textAlignEnd(): TextAlign? = TextAlign.End
}





/*
 * Composable bridges are top-level (Java: ui.BridgeKt) with the library's own parameters and defaults: a member of
 * an object takes an extra $changed slot for its receiver, and the $changed and $default bits callers pass would shift.
 */

/** TextKt.Text--4IGK_g (String text); same parameters and defaults */
@Composable
@JvmName("Text")
fun Text(
    text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle = LocalTextStyle.current
) = androidx.compose.material.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

/** ScaffoldKt.Scaffold-27mzLpw; same parameters and defaults */
@Composable
@JvmName("Scaffold")
fun Scaffold(
    modifier: Modifier = Modifier, scaffoldState: ScaffoldState = rememberScaffoldState(), topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {}, snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) },
    floatingActionButton: @Composable () -> Unit = {}, floatingActionButtonPosition: FabPosition = FabPosition.End,
    isFloatingActionButtonDocked: Boolean = false, drawerContent: @Composable (ColumnScope.() -> Unit)? = null,
    drawerGesturesEnabled: Boolean = true, drawerShape: Shape = MaterialTheme.shapes.large, drawerElevation: Dp = DrawerDefaults.Elevation,
    drawerBackgroundColor: Color = MaterialTheme.colors.surface, drawerContentColor: Color = contentColorFor(drawerBackgroundColor),
    drawerScrimColor: Color = DrawerDefaults.scrimColor, backgroundColor: Color = MaterialTheme.colors.background,
    contentColor: Color = contentColorFor(backgroundColor), content: @Composable (PaddingValues) -> Unit
) = androidx.compose.material.Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
    floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation,
    drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content)

/** RememberSaveableKt.rememberSaveable(inputs, stateSaver, key, init): the MutableState overload, which Java cannot tell from the plain one */
@Composable
fun <T> rememberSaveable(vararg inputs: Any?, stateSaver: Saver<T, out Any>, key: String? = null, init: () -> MutableState<T>): MutableState<T> =
    androidx.compose.runtime.saveable.rememberSaveable(*inputs, stateSaver = stateSaver, key = key, init = init)

/** PopupPositionProvider for Java: calculatePosition-llwVHH4 takes and gives packed values (IntSize: width high, height low; IntOffset: x high, y low). */
abstract class PopupPositionProvider : androidx.compose.ui.window.PopupPositionProvider {
    // Java subclasses implement only this overload. Sizes arrive as width in the high 32 bits and
    // height in the low 32 bits, and the result packs x high and y low. For x = 10, y = 20 that is
    // (10L << 32) | 20 = 42949672980. Mask y with 0xFFFFFFFFL before or-ing it in, or a negative y
    // sets every high bit and x reads as -1.
    abstract fun calculatePosition(anchorBounds: androidx.compose.ui.unit.IntRect, windowSize: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection, popupContentSize: Long): Long

    // The popup calls this override with value-class arguments. It only repacks them and
    // delegates, so positioning logic belongs in the packed overload.
    override fun calculatePosition(anchorBounds: androidx.compose.ui.unit.IntRect, windowSize: androidx.compose.ui.unit.IntSize, layoutDirection: androidx.compose.ui.unit.LayoutDirection, popupContentSize: androidx.compose.ui.unit.IntSize): androidx.compose.ui.unit.IntOffset {
        // Each size is packed the same way. The low half is masked so its sign bits cannot spill
        // into the width. For a 1080 x 2400 window: (1080L << 32) | 2400.
        val packed = calculatePosition(anchorBounds, (windowSize.width.toLong() shl 32) or (windowSize.height.toLong() and 0xFFFFFFFFL), layoutDirection, (popupContentSize.width.toLong() shl 32) or (popupContentSize.height.toLong() and 0xFFFFFFFFL))
        // shr 32 is an arithmetic shift, and toInt keeps the low 32 bits. So a negative x comes
        // back as itself, and y keeps its sign too. For example, x = -5, y = 7 unpacks to (-5, 7).
        return androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())
    }
}

/** TextKt.Text-IbK3jfQ (AnnotatedString text); same parameters and defaults */
@Composable
@JvmName("Text")
fun Text(
    text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {}, style: TextStyle = LocalTextStyle.current
) = androidx.compose.material.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style)

/*
 * Composable bridges are top-level (Java: ui.BridgeKt) with the library's own parameters and defaults: a member of
 * an object takes an extra $changed slot for its receiver, and the $changed and $default bits callers pass would shift.
 */

/** DividerKt.Divider-oMI9zvI (modifier, color, thickness, startIndent); same parameters and defaults */
@Composable
@JvmName("Divider")
fun Divider(
    modifier: Modifier = Modifier, color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f), thickness: Dp = 1.dp, startIndent: Dp = 0.dp
) = androidx.compose.material.Divider(modifier, color, thickness, startIndent)

/** OmwInputKt.OmwInput-3QYHA44; same parameters and defaults */
@Composable
@JvmName("OmwInput")
fun OmwInput(
    modifier: Modifier = Modifier, value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, label: String? = null, placeholder: String,
    textColor: Color? = null, supportingText: String? = null, keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: androidx.compose.foundation.text.KeyboardActions = androidx.compose.foundation.text.KeyboardActions.Default,
    inputTransformation: app.ui.input.InputTransformation = app.ui.input.InputTransformation.DefaultTransformation.Instance,
    onFocusChange: ((Boolean) -> Unit)? = null, singleLine: Boolean = true, readOnly: Boolean = false, enabled: Boolean = true,
    maxLength: Int = Int.MAX_VALUE, leadingIcon: @Composable (androidx.compose.foundation.layout.BoxScope.() -> Unit)? = null,
    trailingIcon: @Composable (androidx.compose.foundation.layout.BoxScope.() -> Unit)? = null
) = app.ui.input.OmwInput(modifier, value, onValueChange, label, placeholder, textColor, supportingText, keyboardOptions, keyboardActions,
    inputTransformation, onFocusChange, singleLine, readOnly, enabled, maxLength, leadingIcon, trailingIcon)

/** coil SingletonAsyncImagePainterKt.rememberAsyncImagePainter-EHKIwbg; same parameters and defaults */
@Composable
@JvmName("rememberAsyncImagePainter")
fun rememberAsyncImagePainter(
    model: Any?,
    transform: (coil.compose.AsyncImagePainter.State) -> coil.compose.AsyncImagePainter.State = coil.compose.AsyncImagePainter.DefaultTransform,
    onState: ((coil.compose.AsyncImagePainter.State) -> Unit)? = null,
    contentScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit,
    filterQuality: androidx.compose.ui.graphics.FilterQuality = androidx.compose.ui.graphics.drawscope.DrawScope.DefaultFilterQuality,
    modelEqualityDelegate: coil.compose.EqualityDelegate = coil.compose.DefaultModelEqualityDelegate
): coil.compose.AsyncImagePainter = coil.compose.rememberAsyncImagePainter(model, transform, onState, contentScale, filterQuality, modelEqualityDelegate)

/** AnimateAsStateKt.animateDpAsState-AjpBEmI; same parameters and defaults */
@Composable
@JvmName("animateDpAsState")
fun animateDpAsState(
    targetValue: Dp,
    animationSpec: androidx.compose.animation.core.AnimationSpec<Dp> = androidx.compose.animation.core.spring(visibilityThreshold = 0.1.dp), // Dp.VisibilityThreshold
    label: String = "DpAnimation",
    finishedListener: ((Dp) -> Unit)? = null
): androidx.compose.runtime.State<Dp> = androidx.compose.animation.core.animateDpAsState(targetValue, animationSpec, label, finishedListener)

/** IconKt.Icon-ww6aTOc (Painter); same parameters and defaults */
@Composable
@JvmName("Icon")
fun Icon(
    painter: androidx.compose.ui.graphics.painter.Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = androidx.compose.material.LocalContentColor.current.copy(alpha = androidx.compose.material.LocalContentAlpha.current)
) = androidx.compose.material.Icon(painter, contentDescription, modifier, tint)

/** LazyStaggeredGridDslKt.LazyVerticalStaggeredGrid-zadm560; same parameters and defaults */
@Composable
@JvmName("LazyVerticalStaggeredGrid")
fun LazyVerticalStaggeredGrid(
    columns: androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells, modifier: Modifier = Modifier,
    state: androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState = androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState(),
    contentPadding: PaddingValues = androidx.compose.foundation.layout.PaddingValues(0.dp), reverseLayout: Boolean = false,
    verticalItemSpacing: Dp = 0.dp, horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(0.dp),
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior = androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true, content: androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope.() -> Unit
) = androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid(columns, modifier, state, contentPadding, reverseLayout,
    verticalItemSpacing, horizontalArrangement, flingBehavior, userScrollEnabled, content)

/** PullRefreshStateKt.rememberPullRefreshState-UuyPYSY; same parameters and defaults */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
@JvmName("rememberPullRefreshState")
fun rememberPullRefreshState(
    refreshing: Boolean, onRefresh: () -> Unit,
    refreshThreshold: Dp = androidx.compose.material.pullrefresh.PullRefreshDefaults.RefreshThreshold,
    refreshingOffset: Dp = androidx.compose.material.pullrefresh.PullRefreshDefaults.RefreshingOffset
): androidx.compose.material.pullrefresh.PullRefreshState =
    androidx.compose.material.pullrefresh.rememberPullRefreshState(refreshing, onRefresh, refreshThreshold, refreshingOffset)

/** PullRefreshIndicatorKt.PullRefreshIndicator-jB83MbM; same parameters and defaults */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
@JvmName("PullRefreshIndicator")
fun PullRefreshIndicator(
    refreshing: Boolean, state: androidx.compose.material.pullrefresh.PullRefreshState, modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.surface, contentColor: Color = contentColorFor(backgroundColor), scale: Boolean = false
) = androidx.compose.material.pullrefresh.PullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor, scale)




/*
 * Composable bridges are top-level (Java: ui.BridgeKt) with the library's own parameters and defaults: a member of
 * an object takes an extra $changed slot for its receiver, and the $changed and $default bits callers pass would shift.
 */
