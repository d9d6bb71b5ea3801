package profile

import app.model.Gender

/** Emits [ProfileEvent.GenderChanged] with [Gender.Male]. */
private class EmitMale(
    private val viewModel: ProfileViewModel
) : Function0<Unit> {
    /** Emits [ProfileEvent.GenderChanged] with [Gender.Male]. */
    val handle = {
        viewModel.dispatch(ProfileEvent.GenderChanged(Gender.Male))
    }
    /** Emits [ProfileEvent.GenderChanged] with [Gender.Male]. */
    override operator fun invoke() {
        // Dispatches Male on every call, even when Male is already the selected gender.
        handle()
    }
}
