package app.common

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Dp

/**
 * Lets a full-line item of a padded grid reach the screen edges (written from its callers, the
 * ideas, brand and influencer screens): the content is measured wider by the given padding on each
 * side, which the parent's padding of the same size then takes back.
 */
fun Modifier.edgePadding(padding: Dp): Modifier = layout { measurable, constraints ->
    val width = constraints.maxWidth + 2 * padding.roundToPx()
    // Example: maxWidth 1000 px and padding 16 dp at density 2 give 32 px a side, so the content
    // is measured at 1064 px.
    val placeable = measurable.measure(constraints.copy(minWidth = width, maxWidth = width))
    layout(placeable.width, placeable.height) {
        placeable.place(0, 0)
    }
}
