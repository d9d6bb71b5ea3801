package app.theme.tooltip

import ui.Bridge
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.currentComposer
import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.peldavia.start.R
import app.theme.AppThemeTokens
import component.views.Edge
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/**
 * Renders a tooltip as a [Popup] anchored to the nearest ancestor composable.
 *
 * The tooltip positions a directional indicator to point toward the anchor.
 *
 * @param isVisible Controls whether the tooltip is shown.
 * @param title Optional title; only used to size the tooltip.
 * @param text Body text of the tooltip.
 * @param location Preferred placement edge.
 * @param onDismiss Callback invoked when the popup requests to be dismissed.
 */
@Composable
fun drawTooltip(
    isVisible: Boolean,
    title: String? = null,
    text: String,
    location: Edge = Edge.TOP,
    onDismiss: () -> Unit,
) {
    // The public entry point passes no explicit width and no timeout, and does not dismiss on tap.
    // Only the popup's own dismiss request reaches onDismiss.
    drawTooltipWrapper(isVisible, title, text, null, null, location, false, onDismiss)
}

/**
 * Draws the tooltip popup content including the directional indicator (arrow) and
 * the text container.
 *
 * @param data Position and indicator resource computed by the popup position provider.
 * @param title Optional title; only used to size the tooltip.
 * @param text Body text.
 * @param width Explicit width in dp, or null to use the measured width.
 * @param onDismiss Optional callback invoked when the tooltip is tapped.
 */
@Composable
private fun drawTooltipContent(
    data: TooltipData,
    title: String? = null,
    text: String,
    width: Int? = null,
    onDismiss: (() -> Unit)? = null,
) {
    val textColor = Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.black.black900.toULong())

    // Tapping the tooltip dismisses it when a dismiss callback is given
    val modifier =
        if (onDismiss != null) {
            // Indication is null, so tapping shows no ripple. The interaction source is remembered
            // so it survives recomposition.
            Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onDismiss,
            )
        } else {
            Modifier
        }

    Column(modifier = modifier) {
        // The indicator comes before the bubble only for BOTTOM placement, so the arrow points up
        // toward an anchor above it.
        if (data.tooltipLocation == Edge.BOTTOM) {
            Image(
                painter = painterResource(data.indicatorResId),
                contentDescription = null,
                modifier =
                    Modifier
                        .graphicsLayer {
                            // The value named tooltipPositionY is applied as a horizontal shift,
                            // so the indicator slides along the top of the bubble toward the
                            // anchor.
                            translationX = data.indicatorOffsetX
                        },
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(textColor),
            )
        }

        Surface(
            shape = RoundedCornerShape(10.dp),
            color = textColor,
        ) {
            Column(
                modifier =
                    Modifier
                        .widthIn(
                            min = (width ?: 0).dp,
                            max = width?.dp ?: measureTooltipWidth(LocalConfiguration.current, title, text),
                        )
                        .padding(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 12.dp),
            ) {
                // Text
                Text(
                    text = text,
                    color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.fixed.fixedWhite.toULong()),
                    style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W2Lh179,
                )
            }
        }

        // For TOP placement the indicator comes after the bubble, pointing down at an anchor below
        // it.
        if (data.tooltipLocation == Edge.TOP) {
            Image(
                painter = painterResource(data.indicatorResId),
                contentDescription = null,
                modifier =
                    Modifier
                        .graphicsLayer {
                            // Same horizontal shift as the upper indicator, applied to the
                            // indicator drawn below the bubble.
                            translationX = data.indicatorOffsetX
                        },
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(textColor),
            )
        }
    }
}

/**
 * Wraps the tooltip content in a [Popup] and manages the optional auto-dismiss timeout.
 *
 * Sets up the [TooltipPositionProvider], whose callback updates the popup position,
 * and launches a timer coroutine if [maxWidth] is a positive value.
 *
 * @param isVisible Controls whether the tooltip is shown.
 * @param title Optional title; only used to size the tooltip.
 * @param text Body text.
 * @param width Explicit content width in dp, or null.
 * @param maxWidth Number of seconds after which [onDismiss] is invoked, or null for no timeout.
 * @param location Preferred placement edge.
 * @param isDismissable When true, tapping the tooltip invokes [onDismiss].
 * @param onDismiss Callback invoked on dismiss requests and when the timeout elapses.
 */
@Composable
private fun drawTooltipWrapper(
    isVisible: Boolean,
    title: String? = null,
    text: String,
    width: Int? = null,
    maxWidth: Int? = null,
    location: Edge = Edge.TOP,
    isDismissable: Boolean = false,
    onDismiss: () -> Unit,
) {
    val state = rememberTooltipState(isVisible)

    // This is written from inside the position provider callback during popup layout. The change
    // causes recomposition, so the first frame draws with the default TooltipData until the
    // callback runs.
    var popupPosition by remember {
        mutableStateOf(TooltipData(Edge.TOP, R.drawable.ic_tooltip_indicator, 0f))
    }

    // This is seeded only once. Later changes to location are ignored while this composable stays
    // in the composition.
    val selectedPosition = remember {
        mutableStateOf(location)
    }
    var timer by remember { mutableStateOf(0) }

    if (state.value) {
        Popup(
            properties = PopupProperties(
                focusable = false,
            ),
            popupPositionProvider =
                TooltipPositionProvider(
                    Bridge.DpOffset(0f, 0f),
                    LocalDensity.current,
                    selectedPosition,
                    { density, anchorBounds, popupContentSize ->
                        popupPosition =
                            computePopupPosition(
                                density,
                                anchorBounds,
                                popupContentSize,
                                selectedPosition,
                            )
                    },
                    null,
                ),
            onDismissRequest = {
                onDismiss()
            },
        ) {
            drawTooltipContent(
                popupPosition,
                title,
                text,
                width,
                if (isDismissable) onDismiss else null,
            )
        }

        // Here maxWidth is treated as a timeout in seconds, not a width. Null or values of 0 and
        // below turn the auto-dismiss off.
        if (maxWidth != null && maxWidth > 0) {
            // This check runs on every recomposition. Once the timer reaches the limit, onDismiss
            // is called again on each later recomposition until the tooltip is hidden.
            if (timer >= maxWidth) {
                onDismiss()
            }

            // Keyed on Unit, so the counting loop starts once per visible period. It stops when
            // the tooltip leaves the composition, and timer keeps its value across that.
            LaunchedEffect(Unit) {
                while (true) {
                    delay(1.seconds)
                    // Each tick changes state, which causes recomposition and lets the timeout
                    // check above run again.
                    timer++
                }
            }
        }
    }
}

@Composable
private fun adjustWidthToScreenWidth(
    configuration: Configuration = LocalConfiguration.current,
    width: Int,
): Int {
    var width = width
    val screenWidthDp = configuration.screenWidthDp

    // Ensure content fits within screen width
    val maxContentWidth = screenWidthDp - 64
    // This keeps 32 dp on each side. On a 320 dp screen, 278 becomes 256, while 228 is kept
    // because 228 + 64 fits.
    if (screenWidthDp < width + 64) {
        width = maxContentWidth
    }
    return width
}

/**
 * Returns the [TooltipData] for positioning the indicator relative to the anchor.
 *
 * Handles three cases:
 * - Anchor and popup are horizontally centered: indicator centered.
 * - Anchor is left of the popup center: indicator offset from the popup's left edge.
 * - Anchor is right of the popup center: indicator offset from the popup's left edge, minus the indicator width.
 *
 * @param density Screen density for dp-to-px conversion.
 * @param anchorBounds Bounds of the anchor composable.
 * @param popupContentSize Bounds of the popup content.
 * @param location Preferred placement edge.
 * @return Computed position data with indicator resource and horizontal offset.
 */
private fun computePopupPosition(
    density: Density,
    anchorBounds: IntRect,
    popupContentSize: IntRect,
    location: MutableState<Edge>,
): TooltipData {
    // Halving each edge before adding keeps the sum from overflowing Int; the result can be one
    // pixel under the true center when both edges are odd, so the centered case below allows a
    // tolerance of one pixel either way.
    val anchorCenter = anchorBounds.left / 2 + anchorBounds.right / 2
    val contentCenter = popupContentSize.left / 2 + popupContentSize.right / 2
    val arrowOffsetPx = density.run { 22.dp.toPx() }.toInt()

    // Centers within 1 px of each other count as aligned. For example, anchor center 540 and
    // content center 541 take the centered branch, while 538 takes the left branch.
    val pair =
        if (anchorCenter <= contentCenter + 1 && contentCenter - 1 <= anchorCenter) {
            // Anchor and popup horizontally centered — place indicator in the middle
            val offset = popupContentSize.width / 2 - density.run { 28.dp.toPx() } / 2
            if (location.value == Edge.BOTTOM) {
                TooltipData(Edge.BOTTOM, R.drawable.ARROW_UP_CENTER, offset)
            } else {
                TooltipData(Edge.TOP, R.drawable.ARROW_DOWN_CENTER, offset)
            }
        } else if (anchorCenter < contentCenter) {
            // Anchor is left of popup center
            val offset = anchorCenter - popupContentSize.left
            if (location.value == Edge.BOTTOM) {
                TooltipData(Edge.BOTTOM, R.drawable.ARROW_UP_START, offset.toFloat())
            } else {
                TooltipData(Edge.TOP, R.drawable.ARROW_DOWN_START, offset.toFloat())
            }
        } else {
            // Anchor is right of popup center
            val offset = anchorCenter - popupContentSize.left - arrowOffsetPx
            if (location.value == Edge.BOTTOM) {
                TooltipData(Edge.BOTTOM, R.drawable.ARROW_UP_END, offset.toFloat())
            } else {
                TooltipData(Edge.TOP, R.drawable.ARROW_DOWN_END, offset.toFloat())
            }
        }
    return pair
}

/**
 * Measures the tooltip width based on combined title and text character count.
 *
 * Returns discrete width buckets, reduced to the screen width minus 64 dp when wider:
 * - &lt; 93 chars → 228 dp
 * - &lt; 186 chars → 278 dp
 * - ≥ 186 chars → 343 dp
 *
 * @param configuration Screen configuration for width adaptation.
 * @param title Optional title string.
 * @param text Body text string.
 * @return Measured width.
 */
@Composable
private fun measureTooltipWidth(
    configuration: Configuration,
    title: String?,
    text: String,
): Dp {
    // The title's characters count toward the width bucket even though only the body text is
    // drawn.
    val length = text.length + (title?.length ?: 0)
    val width =
        adjustWidthToScreenWidth(
            configuration,
            if (length < 93) {
                228
            } else if (length < 186) {
                278
            } else {
                343
            },
        )
    return width.dp
}

/**
 * Remembers a saveable tooltip visibility state.
 *
 * @param isVisible Initial visibility state.
 * @return A [TooltipState] saved with [TooltipState.saver].
 */
@Composable
fun rememberTooltipState(isVisible: Boolean): TooltipState {
    // isVisible is a key, so a new value resets the saved state. The saver keeps the state across
    // configuration changes.
    return rememberSaveable(isVisible, saver = TooltipState.accessSaver()) { TooltipState(isVisible) }
}
