package profile

/** Emits [ProfileEvent.PrivacyClick]. */
private class EmitPrivacyClick(
    private val viewModel: ProfileViewModel
) : Function0<Unit> {
    /** Emits [ProfileEvent.PrivacyClick]. */
    val handle = {
        viewModel.dispatch(ProfileEvent.PrivacyClick.INSTANCE)
    }
    /** Emits [ProfileEvent.PrivacyClick]. */
    override operator fun invoke() {
        // Each invocation dispatches PrivacyClick once, with nothing debouncing repeated calls.
        handle()
    }
}
