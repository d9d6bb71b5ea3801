package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.WorkInfo;

import apistub.ApiTest;
import app.api.PendingChanges;
import app.model.UserNotificationsSettings;
import app.model.WishSection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.robolectric.RobolectricTestRunner;

import settings.Preferences;

/**
 * Notification, start-screen settings: the real view model, repository and queued workers as Koin wires them,
 * against the stand-in API.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsViewModelTest extends ApiTest {
    public SettingsViewModelTest() {
        super(true);
    }

    @Before
    public void signUp() {
        signedUp("ann@example.com", "secret12");
    }

    private UserNotificationsSettings loaded(SettingsViewModel viewModel) throws Exception {
        // Polls up to 250 times at 20 ms, about 5 s in all. Each round idles the main looper so
        // posted state updates run. If loading never succeeds, it returns whatever data the state
        // holds.
        for (int i = 0; i < 250 && !state(viewModel).getSettings().isSuccess(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (UserNotificationsSettings) state(viewModel).getSettings().getData();
    }

    private static NotificationsSettingsUiState state(SettingsViewModel viewModel) {
        return (NotificationsSettingsUiState) viewModel.getState().getValue();
    }

    @Test
    public void notificationSettingsAreLoaded() throws Exception {
        SettingsViewModel viewModel = new SettingsViewModel(context, repository, get(PendingChanges.class));

        // The loaded settings must equal what the server holds.
        assertEquals(repository.getNotificationSettings().blockingGet(), loaded(viewModel));
    }

    @Test
    public void toggledSettingReachesTheServerThroughTheQueuedWorker() throws Exception {
        SettingsViewModel viewModel = new SettingsViewModel(context, repository, get(PendingChanges.class));
        boolean before = loaded(viewModel).isMyBirthday();

        viewModel.dispatch(SettingsEvent.ToggleFollowersAboutMyBirthday.INSTANCE);
        // Idling runs the main-thread work the toggle posted, including queuing the worker.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(!before, loaded(viewModel).isMyBirthday());
        // The toggle is sent by the work named toggle_push_settings.
        assertEquals(WorkInfo.State.SUCCEEDED, lastRun("toggle_push_settings"));
        assertEquals(!before, repository.getNotificationSettings().blockingGet().isMyBirthday());
    }

    @Test
    public void startScreenIsRecommendationsUntilChosenAndTheChoiceIsSent() throws Exception {
        Preferences preferences = get(Preferences.class);
        // Until a choice is stored, the start screen reads as RECOMMENDATIONS.
        assertEquals(WishSection.RECOMMENDATIONS, preferences.getStartScreen());

        preferences.setStartScreen(WishSection.MY_WISHES);
        get(PendingChanges.class).updateAppSettings();
        shadowOf(Looper.getMainLooper()).idle();

        // The local choice stays stored after the send.
        assertEquals(WishSection.MY_WISHES, preferences.getStartScreen());
        assertEquals(WorkInfo.State.SUCCEEDED, lastRun("toggle_app_settings"));
        assertEquals(WishSection.MY_WISHES, repository.getCurrentUser().blockingGet().getSettings().getStartScreenType());
    }

    @Test
    public void privateProfileChoiceIsSent() throws Exception {
        Preferences preferences = get(Preferences.class);
        // Both flags are set before updateSettings, and both reach the server through the single
        // toggle_settings run.
        preferences.setPrivateProfile(true);
        preferences.setProfileSubscriptionRequired(true);
        get(PendingChanges.class).updateSettings();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(WorkInfo.State.SUCCEEDED, lastRun("toggle_settings"));
        assertTrue(repository.getCurrentUser().blockingGet().getSettings().isPrivateProfile());
        assertTrue(repository.getCurrentUser().blockingGet().getSettings().isSubscriptionApprovalRequired());
    }
}
