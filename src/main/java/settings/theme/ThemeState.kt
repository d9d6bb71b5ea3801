package settings.theme

import app.model.AppTheme

/** The theme the user chose; every ComposeFragment applies it. */
data class ThemeState(val theme: AppTheme)
