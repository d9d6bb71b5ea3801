package settings.theme;

import static org.junit.Assert.assertEquals;

import apistub.ApiTest;
import app.model.AppTheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import settings.Preferences;

/** The theme setting: the picked theme shows at once and is what the next start reads. */
@RunWith(RobolectricTestRunner.class)
public class ThemeSettingsViewModelTest extends ApiTest {

    @Test
    public void pickedThemeIsShownAndKeptForTheNextStart() {
        Preferences preferences = get(Preferences.class);
        ThemeSettingsViewModel viewModel = new ThemeSettingsViewModel(preferences);
        assertEquals(AppTheme.SYSTEM, viewModel.getState().getValue().getTheme());

        viewModel.setTheme(AppTheme.DARK);

        assertEquals(AppTheme.DARK, viewModel.getState().getValue().getTheme());
        assertEquals(AppTheme.DARK, new ThemeSettingsViewModel(get(Preferences.class)).getState().getValue().getTheme());
    }
}
