package profile

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.MutableState

// ── Surname ───────────────────────────────────────────────────────────────
private class UpdateEmailField(
    private val emailState: MutableState<TextFieldValue>,
    private val viewModel: ProfileViewModel
) : Function1<TextFieldValue, Unit> {
    /** Handles surname field listener. */
    val update = { value: TextFieldValue ->
        emailState.value = value
        viewModel.dispatch(ProfileEvent.LastnameChanged(value.text))
    }
    /** Handles surname field listener. */
    override operator fun invoke(value: TextFieldValue) = update(value)
}
