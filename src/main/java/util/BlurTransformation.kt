package util

import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

/**
 * Blurs a loaded image (the hidden photo of a private wish in the profile grid): the bitmap is
 * scaled down by [sampling], box-blurred with [radius] (in pixels of the scaled-down bitmap), and
 * Coil scales the small result back up when it draws it. Written from its one caller
 * (app.profile.items.MyWishViewKt); the class was not in the tree.
 */
class BlurTransformation(private val radius: Int, private val sampling: Float) : Transformation {
    /**
     * The key holds radius and sampling, so two blur settings never share a cached bitmap.
     */
    override val cacheKey: String = "${BlurTransformation::class.java.name}-$radius-$sampling"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        // maxOf(1) keeps a small image or a small sampling from giving a zero size, which
        // createScaledBitmap rejects. For example, 100 px at 0.1 gives 10 px, and 5 px at 0.1
        // gives 1 px.
        val width = maxOf(1, (input.width * sampling).toInt())
        val height = maxOf(1, (input.height * sampling).toInt())
        val scaled = Bitmap.createScaledBitmap(input, width, height, true)
        val pixels = IntArray(width * height)
        scaled.getPixels(pixels, 0, width, 0, 0, width, height)
        // A window can never span more than the longer side, so a larger radius only costs time.
        val r = minOf(radius, maxOf(width, height))
        // Two one-dimensional passes give a square box blur, and the vertical pass reads the rows
        // that are already blurred.
        boxBlur(pixels, width, height, r, horizontal = true)
        boxBlur(pixels, width, height, r, horizontal = false)
        // ARGB_8888 matches the packed 0xAARRGGBB ints that setPixels takes.
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        output.setPixels(pixels, 0, width, 0, 0, width, height)
        return output
    }

    /** One pass of a box blur along rows or columns, averaging each channel over 2r+1 pixels. */
    private fun boxBlur(pixels: IntArray, width: Int, height: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        val line = IntArray(length)
        for (l in 0 until lines) {
            // The line is copied first because the pass writes back into pixels, and every average
            // must read unblurred values.
            for (i in 0 until length) line[i] = pixels[if (horizontal) l * width + i else i * width + l]
            for (i in 0 until length) {
                var a = 0; var red = 0; var green = 0; var blue = 0; var n = 0
                // The window is clipped at the edges and n counts only real pixels. For example,
                // with r=2 and i=0 it covers k 0..2 and n=3, so edges are not darkened.
                for (k in maxOf(0, i - r)..minOf(length - 1, i + r)) {
                    val c = line[k]
                    a += c ushr 24; red += (c shr 16) and 0xFF; green += (c shr 8) and 0xFF; blue += c and 0xFF; n++
                }
                pixels[if (horizontal) l * width + i else i * width + l] =
                    ((a / n) shl 24) or ((red / n) shl 16) or ((green / n) shl 8) or (blue / n)
            }
        }
    }
}
