package app.profile2

import profile.ProfileViewModel

import app.topbar.TopBarAction
import androidx.compose.ui.focus.FocusManager
import androidx.compose.runtime.State

/**
 * Handles top bar actions: the left one goes back, the right one clears focus and then
 * updates the profile when the state allows it, otherwise goes back.
 */
private class SubmitEventHandler(
    private val viewModel: ProfileViewModel,
    private val controller: FocusManager,
    private val state: State<ProfileState>
) : Function1<TopBarAction, Unit> {
    /**
     * The right action clears focus before reading canSubmit, so a field still being edited loses
     * focus first; when the state cannot be submitted, the right action falls back to going back.
     */
    val handle = { actionType: TopBarAction ->
        when (actionType) {
            TopBarAction.LeftAction -> viewModel.dispatch(ProfileEvent.BackPressed)
            TopBarAction.RightAction -> {
                // Focus is cleared on both branches, including when the screen only goes back.
                controller.clearFocus()
                if (state.value.canSubmit) {
                    viewModel.dispatch(ProfileEvent.UpdateProfile)
                } else {
                    viewModel.dispatch(ProfileEvent.BackPressed)
                }
            }
        }
    }
    override operator fun invoke(value: TopBarAction) {
        handle(value)
    }
}
