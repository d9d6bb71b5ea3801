package settings.theme

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import settings.Preferences

/** Activity-wide holder of the chosen theme, read from the preferences. */
class ThemeSettingsViewModel(preferences: Preferences) : ViewModel() {
    private val _state = MutableStateFlow(ThemeState(preferences.getTheme()))
    val state: StateFlow<ThemeState> = _state
}
