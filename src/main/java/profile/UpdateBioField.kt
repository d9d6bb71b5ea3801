package profile

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.MutableState

/**
 * The whole TextFieldValue, including selection, is stored locally, but only its text goes out in
 * BioChanged; an empty field sends an empty string.
 */
private class UpdateBioField(
    private val bioState: MutableState<TextFieldValue>,
    private val viewModel: ProfileViewModel
) : Function1<TextFieldValue, Unit> {
    /** Stores the new value and dispatches [ProfileEvent.BioChanged]. */
    val update = { value: TextFieldValue ->
        bioState.value = value
        viewModel.dispatch(ProfileEvent.BioChanged(value.text))
    }
    /** Stores the new value and dispatches [ProfileEvent.BioChanged]. */
    override operator fun invoke(value: TextFieldValue) = update(value)
}
