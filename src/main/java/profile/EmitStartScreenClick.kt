package profile

/** Emits [ProfileEvent.StartScreenClick]. */
private class EmitStartScreenClick(
    private val viewModel: ProfileViewModel
) : Function0<Unit> {
    /** Emits [ProfileEvent.StartScreenClick]. */
    val handle = {
        viewModel.dispatch(ProfileEvent.StartScreenClick.INSTANCE)
    }
    /** Emits [ProfileEvent.StartScreenClick]. */
    override operator fun invoke() {
        // Each invocation dispatches StartScreenClick once, with nothing debouncing repeated calls
        // here.
        handle()
    }
}
