package app.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import apistub.ApiServer;
import app.api.EventTracker;
import app.di2.AppModule;
import app.di2.AppModulesKt;
import app.model2.UserNotificationsSettings;
import app.model2.WishSection;
import app.storage.StorageSetup;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repository.UserRepository;
import settings.Preferences;

/**
 * Notification, start-screen settings: the real view model, repository and queued workers as Koin wires them,
 * against the stand-in API.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ApiServer server;
    private Koin koin;
    private UserRepository repository;

    @Before
    public void setUp() {
        server = ApiServer.start(0);
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        KoinApplication koinApp = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koinApp, app);
        koinApp.modules(StorageSetup.startInjection(app), AppModule.getModule(),
                AppModulesKt.createAppModule(server.getUrl(), "Giftlist", "3.17", 160, Collections.emptyList(), Collections.emptyList()));
        koin = GlobalContext.INSTANCE.startKoin(koinApp).getKoin();
        repository = get(UserRepository.class);
        repository.signUp("Ann", "Lee", "ann@example.com", "secret12").blockingGet();
        repository.submitCode("ann@example.com", server.lastCode("ann@example.com")).blockingGet();
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    private <T> T get(Class<T> type) {
        return koin.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    private UserNotificationsSettings loaded(SettingsViewModel viewModel) throws Exception {
        for (int i = 0; i < 250 && !state(viewModel).getSettings().isSuccess(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (UserNotificationsSettings) state(viewModel).getSettings().getData();
    }

    private static NotificationsSettingsUiState state(SettingsViewModel viewModel) {
        return (NotificationsSettingsUiState) viewModel.getState().getValue();
    }

    private WorkInfo.State lastRun(String tag) throws Exception {
        List<WorkInfo> runs = WorkManager.getInstance(app).getWorkInfosByTag(tag).get();
        return runs.get(runs.size() - 1).getState();
    }

    @Test
    public void notificationSettingsAreLoaded() throws Exception {
        SettingsViewModel viewModel = new SettingsViewModel(app, repository, get(EventTracker.class));

        assertEquals(repository.getNotificationSettings().blockingGet(), loaded(viewModel));
    }

    @Test
    public void toggledSettingReachesTheServerThroughTheQueuedWorker() throws Exception {
        SettingsViewModel viewModel = new SettingsViewModel(app, repository, get(EventTracker.class));
        boolean before = loaded(viewModel).isMyBirthday();

        viewModel.dispatch(SettingsEvent.ToggleFollowersAboutMyBirthday.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(!before, loaded(viewModel).isMyBirthday());
        assertEquals(WorkInfo.State.SUCCEEDED, lastRun("toggle_push_settings"));
        assertEquals(!before, repository.getNotificationSettings().blockingGet().isMyBirthday());
    }

    @Test
    public void startScreenIsRecommendationsUntilChosenAndTheChoiceIsSent() throws Exception {
        Preferences preferences = get(Preferences.class);
        assertEquals(WishSection.RECOMMENDATIONS, preferences.getStartScreen());

        preferences.setStartScreen(WishSection.MY_WISHES);
        get(EventTracker.class).endSession();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(WishSection.MY_WISHES, preferences.getStartScreen());
        assertEquals(WorkInfo.State.SUCCEEDED, lastRun("toggle_app_settings"));
    }
}
