package profile

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.MutableState

// ── Surname ───────────────────────────────────────────────────────────────
private class UpdateLastnameField(
    private val lastnameState: MutableState<TextFieldValue>,
    private val viewModel: ProfileViewModel
) : Function1<TextFieldValue, Unit> {
    /** Handles surname field listener. */
    val update = { value: TextFieldValue ->
        lastnameState.value = value
        viewModel.dispatch(ProfileEvent.LastnameChanged(value.text))
    }
    /** Handles surname field listener. */
    override operator fun invoke(value: TextFieldValue) = update(value)
}
