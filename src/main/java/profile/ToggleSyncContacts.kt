package profile

import androidx.compose.runtime.State

/** Dispatches [ProfileEvent.ToggleSyncContacts] with the inverse of the current state. */
private class ToggleSyncContacts(
    private val viewModel: ProfileViewModel,
    private val state: State<SettingsUiState>
) : Function0<Unit> {
    /** Toggles Sync contacts using inverted local projection. */
    val handle = {
        viewModel.dispatch(ProfileEvent.ToggleSyncContacts(!state.value.isSyncPhonebook))
    }
    /** Toggles Sync contacts using inverted local projection. */
    override operator fun invoke() {
        // The new value is the negation of isSyncPhonebook read at call time, so two quick taps can
        // both send the same value.
        handle()
    }
}
