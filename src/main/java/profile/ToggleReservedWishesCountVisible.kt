package profile

/**
 * The switch value is passed through unchanged, so the view model receives exactly what the switch
 * reports.
 */
private class ToggleReservedWishesCountVisible(
    private val viewModel: ProfileViewModel
) : Function1<Boolean, Unit> {
    /** Relays reserved wishes toggles to ProfileViewModel. */
    val update = { enable: Boolean ->
        viewModel.dispatch(ProfileEvent.ToggleReservedWishesCountVisible(enable))
    }
    /** Relays reserved wishes toggles to ProfileViewModel. */
    override operator fun invoke(enable: Boolean) = update(enable)
}
