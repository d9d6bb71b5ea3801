package app.profile2

import M0.TextFieldValue
import N8.Function0
import O.MutableState
import O.mutableStateOf

/**
 * Each call returns a new state starting with empty text; separate calls never share state.
 */
private object NewFlagState : Function0<MutableState<TextFieldValue>> {
    /** Creates a mutable profile field backed by [TextFieldValue]. */
    val create = {
        mutableStateOf(TextFieldValue(""))
    }
    /** Creates a mutable profile field backed by [TextFieldValue]. */
    override operator fun invoke() = create()
}
