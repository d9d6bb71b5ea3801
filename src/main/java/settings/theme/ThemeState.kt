package settings.theme

import app.model2.AppTheme

/** The theme the user chose; every ComposeFragment applies it. */
data class ThemeState(val theme: AppTheme)
