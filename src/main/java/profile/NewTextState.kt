package profile

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Each call returns a new state holding empty text, so callers that need one shared field must
 * keep the result.
 */
private object NewTextState : Function0<MutableState<TextFieldValue>> {
    /** Creates a mutable profile field backed by [TextFieldValue]. */
    val create = {
        mutableStateOf(TextFieldValue(""))
    }
    /** Creates a mutable profile field backed by [TextFieldValue]. */
    override operator fun invoke() = create()
}
