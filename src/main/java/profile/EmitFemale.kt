package profile

import app.model.Gender

/** Emits [ProfileEvent.GenderChanged] with [Gender.Female]. */
private class EmitFemale(
    private val viewModel: ProfileViewModel
) : Function0<Unit> {
    /** Emits [ProfileEvent.GenderChanged] with [Gender.Female]. */
    val handle = {
        viewModel.dispatch(ProfileEvent.GenderChanged(Gender.Female))
    }
    /** Emits [ProfileEvent.GenderChanged] with [Gender.Female]. */
    override operator fun invoke() {
        // Dispatches Female on every call, even when Female is already the selected gender.
        handle()
    }
}
