/*
 * Draws ThemeSettingsScreen with the activity's theme view model and two callbacks. Back hands the
 * press to the activity's back dispatcher, and a picked theme goes straight to setTheme.
 */
package settings.theme;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.Composer;

import app.model.AppTheme;

import imageutil.ViewUtils;

import kotlin.Unit;

import ui.pages.ComposeFragment;

/**
 * Theme settings screen: the rows of ThemeSettingsScreen; a picked theme goes to the activity's
 * ThemeSettingsViewModel, so every screen redraws with it and it is kept for the next start.
 */
public final class ThemeSettingsFragment extends ComposeFragment {

    @Override
    public void Content(Composer composer, int changed) {
        ThemeSettingsScreenKt.ThemeSettingsScreen(getThemeViewModel(), () -> {
            OnBackPressedDispatcher dispatcher = ViewUtils.onBackPressedDispatcher(this);
            // When there is no dispatcher, the back tap does nothing. The lambda still returns
            // Unit, as the Kotlin function type requires.
            if (dispatcher != null) {
                dispatcher.onBackPressed();
            }
            return Unit.INSTANCE;
        }, theme -> {
            getThemeViewModel().setTheme((AppTheme) theme);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
