package ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Java cannot call Kotlin members whose names are mangled for value-class parameters, nor synthetic
 * `$default` methods. These @JvmStatic one-liners give them Java names; a TextUnit or Color is passed
 * as its packed long, a Dp as a float.
 */
object Bridge {
    /** Color.box-impl(long) */
    @JvmStatic
    @JvmName("boxImpl")
    fun boxImpl(color: Long): Color? = Color(color.toULong())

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
}
