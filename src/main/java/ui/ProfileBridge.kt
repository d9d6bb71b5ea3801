package ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Bridges for the profile, account-settings and profile-menu screens (to be folded into ui.Bridge):
 * Java cannot call Kotlin members whose names are mangled for value-class parameters. Dp is passed as
 * a float, Color as its packed long.
 */
object ProfileBridge {
    /** TextAlign.box-impl */
    @JvmStatic
    @JvmName("boxTextAlign")
    fun boxTextAlign(textAlign: TextAlign): TextAlign? = textAlign

    /** ColorFilter.Companion.tint-xETnrds with the default blend mode */
    @JvmStatic
    @JvmName("tint")
    fun tint(color: Color): ColorFilter = ColorFilter.tint(color)

    /** BorderKt.border-xT4_qwU */
    @JvmStatic
    @JvmName("border")
    fun border(modifier: Modifier, width: Float, color: Color, shape: Shape): Modifier = modifier.border(BorderStroke(width.dp, color), shape)

    /** TextOverflow.Companion.getEllipsis-gIe3tQ8 (the packed int) */
    @JvmStatic
    @JvmName("getEllipsis")
    fun getEllipsis(): TextOverflow = TextOverflow.Ellipsis

    /** TextAlign.Companion.getCenter-e0LSkKk (the packed int) */
    @JvmStatic
    @JvmName("getTextAlignCenter")
    fun getTextAlignCenter(): TextAlign = TextAlign.Center

    /** BoxWithConstraintsScope.getMaxWidth-D9Ej5fM (Dp as float) */
    @JvmStatic
    fun getMaxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** Brush.Companion.linearGradient-mHitzGk with the default tile mode (Offset as its packed long) */
    @JvmStatic
    @JvmName("linearGradient")
    fun linearGradient(colors: List<Color>, start: Offset, end: Offset): Brush = Brush.linearGradient(colors, start, end)
}

/** IconKt.Icon-ww6aTOc (Painter); same parameters and defaults */
@Composable
@JvmName("Icon")
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
) = androidx.compose.material.Icon(painter, contentDescription, modifier, tint)
