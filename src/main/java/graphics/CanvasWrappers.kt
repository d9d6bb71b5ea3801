/*
 * Converts an Android framework Canvas or an ImageBitmap into a ComposeCanvas by wrapping it in
 * AndroidCanvas. It also unwraps one back and holds a single shared empty Canvas.
 */
package graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

private val EmptyCanvas = Canvas()

fun wrapNewCanvas(imageBitmap: ImageBitmap): ComposeCanvas = AndroidCanvas().apply {
    setNativeCanvas(Canvas(imageBitmap.asAndroidBitmap()))
}

fun wrapCanvas(canvas: Canvas): ComposeCanvas = AndroidCanvas().apply {
    setNativeCanvas(canvas)
}

fun getEmptyCanvas(): Canvas = EmptyCanvas

/**
 * The cast throws ClassCastException for any ComposeCanvas that is not an AndroidCanvas.
 */
fun unwrapCanvas(composeCanvas: ComposeCanvas): Canvas =
    (composeCanvas as AndroidCanvas).nativeCanvas
