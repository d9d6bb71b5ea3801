package profile

/** Emits [ProfileEvent.DeleteAccountClick]. */
private class EmitDeleteAccountClick(
    private val viewModel: ProfileViewModel
) : Function0<Unit> {
    /** Emits [ProfileEvent.DeleteAccountClick]. */
    val handle = {
        viewModel.dispatch(ProfileEvent.DeleteAccountClick.INSTANCE)
    }
    /** Emits [ProfileEvent.DeleteAccountClick]. */
    override operator fun invoke() {
        // Each invocation dispatches DeleteAccountClick directly, with no confirmation step in
        // this callback.
        handle()
    }
}
