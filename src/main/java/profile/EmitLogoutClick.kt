package profile

/** Emits [ProfileEvent.LogoutClick]. */
private class EmitLogoutClick(
    private val viewModel: ProfileViewModel
) : Function0<Unit> {
    /** Emits [ProfileEvent.LogoutClick]. */
    val handle = {
        viewModel.dispatch(ProfileEvent.LogoutClick.INSTANCE)
    }
    /** Emits [ProfileEvent.LogoutClick]. */
    override operator fun invoke() {
        // Each invocation dispatches LogoutClick once, with no confirmation step in this callback.
        handle()
    }
}
