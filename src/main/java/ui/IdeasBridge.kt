package ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.DefaultModelEqualityDelegate
import coil.compose.EqualityDelegate
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * Bridges for the ideas, search, selection, brand and influencer screens (to be folded into ui.Bridge):
 * Java cannot call Kotlin members whose names are mangled for value-class parameters. Dp is passed as
 * a float, Color and TextUnit as their packed long, TextOverflow as its int. The @Composable bridges are
 * top-level (class IdeasBridgeKt): a member of an object would take an extra $changed slot for its receiver,
 * and the $changed and $default bits the callers pass would no longer line up.
 */
object IdeasBridge {

    /** BorderKt.border-xT4_qwU */
    @JvmStatic
    @JvmName("border")
    fun border(modifier: Modifier, width: Float, color: Color, shape: Shape): Modifier = modifier.border(BorderStroke(width.dp, color), shape)

    /** TextAlign.box-impl */
    @JvmStatic
    @JvmName("boxTextAlign")
    fun boxTextAlign(textAlign: TextAlign): TextAlign? = textAlign

    /** ColorFilter.Companion.tint-xETnrds with the default blend mode */
    @JvmStatic
    @JvmName("tint")
    fun tint(color: Color): ColorFilter = ColorFilter.tint(color)

    /** Brush.Companion.verticalGradient-8A-3gB4 with its default start, end and tile mode */
    @JvmStatic
    fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)

    /** TextOverflow.Companion.getEllipsis-gIe3tQ8 */
    @JvmStatic
    @JvmName("getEllipsis")
    fun getEllipsis(): TextOverflow = TextOverflow.Ellipsis

    /** TextAlign.Companion.getCenter-e0LSkKk */
    @JvmStatic
    @JvmName("getTextAlignCenter")
    fun getTextAlignCenter(): TextAlign = TextAlign.Center

    /** PaddingKt.PaddingValues-YgX7TsA */
    @JvmStatic
    fun PaddingValues(horizontal: Float, vertical: Float): PaddingValues = androidx.compose.foundation.layout.PaddingValues(horizontal.dp, vertical.dp)

    /** PaddingKt.PaddingValues-a9UjIt4 */
    @JvmStatic
    fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** RoundedCornerShapeKt.RoundedCornerShape-a9UjIt4 */
    @JvmStatic
    fun RoundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    /** BoxWithConstraintsScope.getMaxWidth-D9Ej5fM */
    @JvmStatic
    fun getMaxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}

/** TextKt.Text--4IGK_g (String text, with minLines); same parameters and defaults */
@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current
) = androidx.compose.material.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

/** SingletonAsyncImagePainterKt.rememberAsyncImagePainter-EHKIwbg; same parameters and defaults */
@Composable
@JvmName("rememberAsyncImagePainter")
fun rememberAsyncImagePainter(
    model: Any?,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    contentScale: ContentScale = ContentScale.Fit,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
    modelEqualityDelegate: EqualityDelegate = DefaultModelEqualityDelegate
): AsyncImagePainter = coil.compose.rememberAsyncImagePainter(model, transform, onState, contentScale, filterQuality, modelEqualityDelegate)

/** LazyStaggeredGridDslKt.LazyVerticalStaggeredGrid-zadm560; same parameters and defaults */
@Composable
@JvmName("LazyVerticalStaggeredGrid")
fun LazyVerticalStaggeredGrid(
    columns: StaggeredGridCells,
    modifier: Modifier = Modifier,
    state: LazyStaggeredGridState = rememberLazyStaggeredGridState(),
    contentPadding: PaddingValues = androidx.compose.foundation.layout.PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalItemSpacing: androidx.compose.ui.unit.Dp = 0.dp,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(0.dp),
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyStaggeredGridScope.() -> Unit
) = androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid(columns, modifier, state, contentPadding, reverseLayout,
    verticalItemSpacing, horizontalArrangement, flingBehavior, userScrollEnabled, content)
