package profile

/** Emits [ProfileEvent.RateUsClick]. */
private class EmitRateUsClick(
    private val viewModel: ProfileViewModel
) : Function0<Unit> {
    /** Emits [ProfileEvent.RateUsClick]. */
    val handle = {
        viewModel.dispatch(ProfileEvent.RateUsClick.INSTANCE)
    }
    /** Emits [ProfileEvent.RateUsClick]. */
    override operator fun invoke() {
        // Each invocation dispatches RateUsClick once, with nothing debouncing repeated calls.
        handle()
    }
}
