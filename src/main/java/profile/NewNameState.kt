package profile

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// ── Text field state holders ───────────────────────────────────────────────
private object NewNameState : Function0<MutableState<TextFieldValue>> {
    /** Creates a mutable profile field backed by [TextFieldValue]. */
    val create = {
        mutableStateOf(TextFieldValue(""))
    }
    /** Creates a mutable profile field backed by [TextFieldValue]. */
    override operator fun invoke() = create()
}
