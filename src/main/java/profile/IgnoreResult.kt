/*
 * Serves as a text-change callback that receives a TextFieldValue and discards it.
 */
package profile

import androidx.compose.ui.text.input.TextFieldValue

private object IgnoreResult : Function1<TextFieldValue, Unit> {
    val handle = { _: TextFieldValue ->
    }
    /** No-op. */
    override operator fun invoke(value: TextFieldValue) {
        handle(value)
    }
}
