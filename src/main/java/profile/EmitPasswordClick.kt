package profile

/** Emits [ProfileEvent.PasswordClick]. */
private class EmitPasswordClick(
    private val viewModel: ProfileViewModel
) : Function0<Unit> {
    /** Emits [ProfileEvent.PasswordClick]. */
    val handle = {
        viewModel.dispatch(ProfileEvent.PasswordClick.INSTANCE)
    }
    /** Emits [ProfileEvent.PasswordClick]. */
    override operator fun invoke() {
        // Each invocation dispatches PasswordClick once, with nothing debouncing repeated calls
        // here.
        handle()
    }
}
