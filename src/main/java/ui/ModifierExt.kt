package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp

/**
 * The app's click modifier, written from its callers: a click without a ripple (its callers name it
 * noRippleClickable, clickableWithoutIndication, clickableWithoutPress), built in composition (the
 * banner materializes it). The int is one no caller sets; it is carried, not read.
 */
fun Modifier.clickable(enabled: Boolean, flags: Int, onClick: () -> Unit): Modifier = composed {
    // remember only works inside a composition, hence composed; it keeps one
    // MutableInteractionSource for this element across recompositions. The null indication is what
    // removes the ripple, and enabled and onClick pass through unchanged.
    clickable(remember { MutableInteractionSource() }, null, enabled, null, null, onClick)
}

/** clickable with its defaults, as the callers call it: mask bit 0 = enabled (true), bit 1 = the int (0). */
@JvmName("clickable\$default")
fun clickableDefault(modifier: Modifier, enabled: Boolean, flags: Int, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
    modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) 0 else flags, onClick)

/** The same start and end padding. */
fun Modifier.horizontalPadding(horizontalDp: Float): Modifier = padding(horizontal = horizontalDp.dp)
