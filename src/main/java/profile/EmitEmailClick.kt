package profile

/** Emits [ProfileEvent.EmailClick]. */
private class EmitEmailClick(
    private val viewModel: ProfileViewModel
) : Function0<Unit> {
    /** Emits [ProfileEvent.EmailClick]. */
    val handle = {
        viewModel.dispatch(ProfileEvent.EmailClick.INSTANCE)
    }
    /** Emits [ProfileEvent.EmailClick]. */
    override operator fun invoke() {
        // Each invocation dispatches EmailClick once, with nothing debouncing repeated calls.
        handle()
    }
}
