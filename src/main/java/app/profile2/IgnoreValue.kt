package app.profile2

import M0.TextFieldValue
import N8.Function1

/**
 * This object accepts any text value and discards it, changing no state.
 */
private object IgnoreValue : Function1<TextFieldValue, Unit> {
    /** No-op. */
    val handle = { _: TextFieldValue ->
    }
    /** No-op. */
    override operator fun invoke(value: TextFieldValue) {
        handle(value)
    }
}
