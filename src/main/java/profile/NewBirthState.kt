package profile

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Each call returns a new state starting with empty text; separate calls never share state.
 */
private object NewBirthState : Function0<MutableState<TextFieldValue>> {
    /** Creates a mutable profile field backed by [TextFieldValue]. */
    val create = {
        mutableStateOf(TextFieldValue(""))
    }
    /** Creates a mutable profile field backed by [TextFieldValue]. */
    override operator fun invoke() = create()
}
