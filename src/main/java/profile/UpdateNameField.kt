/*
 * Keeps a name field's Compose state and the view model in step: each edit stores the whole
 * TextFieldValue first, then dispatches NameChanged with only its text.
 */
package profile

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.MutableState

private class UpdateNameField(
    private val nameState: MutableState<TextFieldValue>,
    private val viewModel: ProfileViewModel
) : Function1<TextFieldValue, Unit> {
    /** Handles name field listener. */
    val update = { value: TextFieldValue ->
        nameState.value = value
        viewModel.dispatch(ProfileEvent.NameChanged(value.text))
    }
    /** Handles name field listener. */
    override operator fun invoke(value: TextFieldValue) = update(value)
}
