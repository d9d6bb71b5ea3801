package profile

/** Emits [ProfileEvent.ThemesClick]. */
private class EmitThemesClick(
    private val viewModel: ProfileViewModel
) : Function0<Unit> {
    /** Emits [ProfileEvent.ThemesClick]. */
    val handle = {
        viewModel.dispatch(ProfileEvent.ThemesClick.INSTANCE)
    }
    /** Emits [ProfileEvent.ThemesClick]. */
    override operator fun invoke() {
        // Each invocation dispatches ThemesClick once, with nothing debouncing repeated calls.
        handle()
    }
}
