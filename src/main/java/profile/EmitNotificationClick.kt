package profile

/** Emits [ProfileEvent.NotificationClick]. */
private class EmitNotificationClick(
    private val viewModel: ProfileViewModel
) : Function0<Unit> {
    /** Emits [ProfileEvent.NotificationClick]. */
    val handle = {
        viewModel.dispatch(ProfileEvent.NotificationClick.INSTANCE)
    }
    /** Emits [ProfileEvent.NotificationClick]. */
    override operator fun invoke() {
        // Each invocation dispatches NotificationClick once, with nothing debouncing repeated
        // calls here.
        handle()
    }
}
