package profile

/** Emits [ProfileEvent.DateClick]. */
private class EmitDateClick(
    private val viewModel: ProfileViewModel
) : Function0<Unit> {
    /** Emits [ProfileEvent.DateClick]. */
    val handle = {
        viewModel.dispatch(ProfileEvent.DateClick.INSTANCE)
    }
    /** Emits [ProfileEvent.DateClick]. */
    override operator fun invoke() {
        // Every call dispatches DateClick again; there is no guard against repeated taps.
        handle()
    }
}
