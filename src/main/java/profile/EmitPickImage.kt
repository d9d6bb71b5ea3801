package profile

/** Emits [ProfileEvent.PickImage]. */
private class EmitPickImage(
    private val viewModel: ProfileViewModel
) : Function0<Unit> {
    /** Emits [ProfileEvent.PickImage]. */
    val handle = {
        viewModel.dispatch(ProfileEvent.PickImage.INSTANCE)
    }
    /** Emits [ProfileEvent.PickImage]. */
    override operator fun invoke() {
        // Each invocation dispatches PickImage once, with nothing debouncing repeated calls.
        handle()
    }
}
