package ui

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** Java names for the mangled Kotlin members app/ui/input/DefaultTextFieldKt calls (Dp as float, Color as long). */
object InputBridge {
    /** SizeKt.defaultMinSize-VpY3zN4$default(modifier, minWidth, minHeight, 1, null): the minimum height only. */
    @JvmStatic
    fun defaultMinSize(modifier: Modifier, minHeightDp: Float): Modifier = modifier.defaultMinSize(minHeight = minHeightDp.dp)

    /** TextStyle.copy-p1EtxEg$default(style, color, ...): the style in another colour. */
    @JvmStatic
    fun copy(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))

    /** KeyboardOptions.copy-INvB4aQ$default(options, autoCorrectEnabled = ...): the rest kept. */
    @JvmStatic
    fun copy(options: KeyboardOptions, autoCorrectEnabled: Boolean?): KeyboardOptions = options.copy(autoCorrectEnabled = autoCorrectEnabled)
}
