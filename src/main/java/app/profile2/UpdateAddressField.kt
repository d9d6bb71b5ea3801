package app.profile2

import M0.TextFieldValue
import N8.Function1
import O.MutableState

// ── Username ──────────────────────────────────────────────────────────────
private class UpdateAddressField(
    private val addressState: MutableState<TextFieldValue>,
    private val viewModel: ProfileViewModel
) : Function1<TextFieldValue, Unit> {
    /** Handles username field listener. */
    val update = { value: TextFieldValue ->
        addressState.value = value
        viewModel.dispatch(ProfileEvent.UsernameChanged(value.text))
    }
    /** Handles username field listener. */
    override operator fun invoke(value: TextFieldValue) = update(value)
}
