package profile

/** Emits [ProfileEvent.PhoneClick]. */
private class EmitPhoneClick(
    private val viewModel: ProfileViewModel
) : Function0<Unit> {
    /** Emits [ProfileEvent.PhoneClick]. */
    val handle = {
        viewModel.dispatch(ProfileEvent.PhoneClick.INSTANCE)
    }
    /** Emits [ProfileEvent.PhoneClick]. */
    override operator fun invoke() {
        // Each invocation dispatches PhoneClick once, with nothing debouncing repeated calls.
        handle()
    }
}
