package ui

import androidx.compose.ui.graphics.Color

/**
 * Java cannot spell Kotlin's value-class-mangled names (Color.box-impl, PaddingKt.padding-3ABfNKs,
 * Updater.set-impl ...). These @JvmStatic one-liners give them Java names; Color is passed as long.
 */
object Bridge {
    /** Color.box-impl(long) */
    @JvmStatic
    @JvmName("boxImpl")
    fun boxImpl(color: Long): Color? = Color(color.toULong())
}
