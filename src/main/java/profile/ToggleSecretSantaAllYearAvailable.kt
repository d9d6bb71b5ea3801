package profile

/**
 * The switch value is forwarded as given, with no comparison against the current state.
 */
private class ToggleSecretSantaAllYearAvailable(
    private val viewModel: ProfileViewModel
) : Function1<Boolean, Unit> {
    /** Relays secret Santa toggles to ProfileViewModel. */
    val update = { enable: Boolean ->
        viewModel.dispatch(ProfileEvent.ToggleSecretSantaAllYearAvailable(enable))
    }
    /** Relays secret Santa toggles to ProfileViewModel. */
    override operator fun invoke(enable: Boolean) = update(enable)
}
