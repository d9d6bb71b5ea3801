/*
 * Keeps the current theme as a StateFlow seeded from the stored preference. setTheme writes the
 * preference first and only then publishes a new ThemeState, so collectors redraw with it.
 */
package settings.theme

import androidx.lifecycle.ViewModel
import app.model.AppTheme
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import settings.Preferences

/** Activity-wide holder of the chosen theme, read from the preferences. */
class ThemeSettingsViewModel(private val preferences: Preferences) : ViewModel() {
    /**
     * The preference is read once, at construction. Later writes made directly to Preferences are
     * not seen through this flow.
     */
    private val _state = MutableStateFlow(ThemeState(preferences.getTheme()))
    val state: StateFlow<ThemeState> = _state

    /** The theme the user picked: kept in the preferences (so it holds after a restart) and shown at once. */
    fun setTheme(theme: AppTheme) {
        preferences.setThemeMode(theme)
        // StateFlow drops a value equal to the current one, and ThemeState is a data class, so
        // picking the theme already shown emits nothing.
        _state.value = ThemeState(theme)
    }
}
