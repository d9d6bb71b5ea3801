package profile

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.MutableState

// ── Username ──────────────────────────────────────────────────────────────
private class UpdateUsernameField(
    private val usernameState: MutableState<TextFieldValue>,
    private val viewModel: ProfileViewModel
) : Function1<TextFieldValue, Unit> {
    /** Handles username field listener. */
    val update = { value: TextFieldValue ->
        usernameState.value = value
        viewModel.dispatch(ProfileEvent.UsernameChanged(value.text))
    }
    /** Handles username field listener. */
    override operator fun invoke(value: TextFieldValue) = update(value)
}
