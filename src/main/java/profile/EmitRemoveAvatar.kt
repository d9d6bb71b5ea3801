package profile

/** Emits [ProfileEvent.RemoveAvatar]. */
private class EmitRemoveAvatar(
    private val viewModel: ProfileViewModel
) : Function0<Unit> {
    /** Emits [ProfileEvent.RemoveAvatar]. */
    val handle = {
        viewModel.dispatch(ProfileEvent.RemoveAvatar.INSTANCE)
    }
    /** Emits [ProfileEvent.RemoveAvatar]. */
    override operator fun invoke() {
        // Each invocation dispatches RemoveAvatar, even when no avatar is set.
        handle()
    }
}
