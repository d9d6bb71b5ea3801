package profile

/** Emits [ProfileEvent.OpenPermissionsSettings]. */
private class EmitOpenPermissionsSettings(
    private val viewModel: ProfileViewModel
) : Function0<Unit> {
    /** Emits [ProfileEvent.OpenPermissionsSettings]. */
    val handle = {
        viewModel.dispatch(ProfileEvent.OpenPermissionsSettings.INSTANCE)
    }
    /** Emits [ProfileEvent.OpenPermissionsSettings]. */
    override operator fun invoke() {
        // Each invocation dispatches OpenPermissionsSettings once, with no check of current
        // permission state.
        handle()
    }
}
