package profile

/** Emits [ProfileEvent.ReportAProblemClick]. */
private class EmitReportAProblemClick(
    private val viewModel: ProfileViewModel
) : Function0<Unit> {
    /** Emits [ProfileEvent.ReportAProblemClick]. */
    val handle = {
        viewModel.dispatch(ProfileEvent.ReportAProblemClick.INSTANCE)
    }
    /** Emits [ProfileEvent.ReportAProblemClick]. */
    override operator fun invoke() {
        // Each invocation dispatches ReportAProblemClick once, with nothing debouncing repeated
        // calls here.
        handle()
    }
}
