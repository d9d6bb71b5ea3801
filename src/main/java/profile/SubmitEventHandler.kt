package profile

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
    private val state: State<SettingsUiState>
) : Function1<TopBarAction, Unit> {
    /**
     * The right action clears focus before reading the settings state, so a field still being edited loses
     * focus first; when the state cannot be submitted, the right action falls back to going back.
     */
    val handle = { actionType: TopBarAction ->
        when (actionType) {
            TopBarAction.LeftAction.INSTANCE -> viewModel.dispatch(ProfileEvent.BackPressed.INSTANCE)
            TopBarAction.RightAction.INSTANCE -> {
                // Focus is cleared on both branches, including when the screen only goes back.
                controller.clearFocus()
                if (state.value.settingsState == SettingsState.UPDATE) {
                    viewModel.dispatch(ProfileEvent.UpdateProfile.INSTANCE)
                } else {
                    viewModel.dispatch(ProfileEvent.BackPressed.INSTANCE)
                }
            }
        }
    }
    override operator fun invoke(value: TopBarAction) {
        handle(value)
    }
}
