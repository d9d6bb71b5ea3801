/*
 * A singleton TextFieldValue listener whose invoke forwards to handle, which drops the value
 * unread.
 */
package profile

import androidx.compose.ui.text.input.TextFieldValue

private object IgnoreValue : Function1<TextFieldValue, Unit> {
    /** No-op. */
    val handle = { _: TextFieldValue ->
    }
    /** No-op. */
    override operator fun invoke(value: TextFieldValue) {
        handle(value)
    }
}
