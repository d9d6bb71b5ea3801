package component.views

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * A dashed outline around the content in the given shape, written from its callers (the santa
 * own-card sections): stroke width, dash and gap in dp, colour as its packed long.
 */
object DashedBorder {
    @JvmStatic
    fun dashedBorder(modifier: Modifier, widthDp: Float, color: Long, shape: Shape, dashDp: Float, gapDp: Float): Modifier =
        modifier.drawWithContent {
            // Content is drawn first so the dashed outline is painted over it, not hidden beneath
            // it.
            drawContent()
            val stroke = Stroke(width = widthDp.dp.toPx(), pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashDp.dp.toPx(), gapDp.dp.toPx())))
            // The outline is rebuilt from the current size, so it follows the content when it
            // resizes.
            drawOutline(shape.createOutline(size, layoutDirection, this), Color(color.toULong()), style = stroke)
        }
}
