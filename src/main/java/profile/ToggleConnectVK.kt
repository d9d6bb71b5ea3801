package profile

import androidx.compose.runtime.State

/** Toggles Connect to VK using inverted local projection. */
private class ToggleConnectVK(
    private val viewModel: ProfileViewModel,
    private val state: State<SettingsUiState>
) : Function0<Unit> {
    /** Toggles Connect to VK using inverted local projection. */
    val handle = {
        viewModel.dispatch(ProfileEvent.ToggleConnectVK(!state.value.isConnectedVK))
    }
    /** Toggles Connect to VK using inverted local projection. */
    override operator fun invoke() {
        // The new value negates isConnectedVK read at call time, so two taps before the state
        // updates send the same value.
        handle()
    }
}
