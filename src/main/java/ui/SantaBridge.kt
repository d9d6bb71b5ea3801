package ui

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * Bridges for the secret-santa screens (to be folded into Bridge.kt): Kotlin members whose
 * value-class-mangled names Java cannot spell. @JvmName keeps value-class parameters as their raw
 * values (Color long, Dp float, TextUnit long). The composables keep the library's parameters and
 * defaults, so the compiler-added (Composer, changed..., default) arguments line up with the
 * decompiled calls.
 */
@Suppress("INAPPLICABLE_JVM_NAME")
object SantaBridge {
    /** TextKt.Text-fLXpl1I (String) */
    @Composable
    @JvmStatic
    @JvmName("Text")
    fun Text(
        text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: (TextLayoutResult) -> Unit = {}, style: TextStyle = LocalTextStyle.current
    ) = androidx.compose.material.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

    /** DividerKt.Divider-oMI9zvI(modifier, color, thickness, startIndent) */
    @Composable
    @JvmStatic
    @JvmName("Divider")
    fun Divider(
        modifier: Modifier = Modifier, color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f), thickness: Dp = 1.dp, startIndent: Dp = 0.dp
    ) =
        androidx.compose.material.Divider(modifier, color, thickness, startIndent)

    /** new TextFieldValue(text, selection, composition, 6, null): the text with the cursor at its start, no composition. */
    @JvmStatic
    @JvmName("TextFieldValue")
    fun TextFieldValue(text: String): TextFieldValue = androidx.compose.ui.text.input.TextFieldValue(text)
}
