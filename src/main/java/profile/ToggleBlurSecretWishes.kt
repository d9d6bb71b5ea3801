package profile

// ── Toggle callbacks ──────────────────────────────────────────────────────
private class ToggleBlurSecretWishes(
    private val viewModel: ProfileViewModel
) : Function1<Boolean, Unit> {
    /** Relays blur secret wishes toggles to ProfileViewModel. */
    val update = { enable: Boolean ->
        viewModel.dispatch(ProfileEvent.ToggleBlurSecretWishes(enable))
    }
    /** Relays blur secret wishes toggles to ProfileViewModel. */
    override operator fun invoke(enable: Boolean) = update(enable)
}
